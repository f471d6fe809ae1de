// Stand-in for the AlienAds shared ad state (ad service not served here).
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AppState {
    public static boolean adPending;
    public static boolean backAdReady;
    public static InterstitialAd interstitialAd;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    public static AppLovinAd appLovinAd;

    public static void loadAppLovinDynamicNoBanner(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        AdNetworkLauncher.launchAppLovinDynamic(activity, backupNetwork, interstitialId, backupInterstitialId);
    }

    public static void loadAppLovinMaxNoBanner(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        AdNetworkLauncher.launchAppLovinMax(activity, backupNetwork, interstitialId, backupInterstitialId);
    }
}
