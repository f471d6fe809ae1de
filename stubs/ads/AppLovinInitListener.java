// Stand-in for the AlienAds AppLovin start-up listener (ad service not served here).
package ads;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized() {}
}
