// Stand-in for the AppLovin SDK's AppLovinSdk (ad service not served here).
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike AppLovin's shared instance, getInstance here builds a new one per call.
 */
public class AppLovinSdk {
    private final AppLovinAdService adService = new AppLovinAdService();

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSdkInitialized);
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
