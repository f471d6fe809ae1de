// Stand-in for the StartApp SDK's StartAppSDK (ad service not served here).
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private static boolean userConsent;

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
    }
}
