// Stand-in for the AlienAds interstitial helper (ad service not served here): loads and shows no ad.
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public final class AdNetworkLauncher {
    public static StartAppAd startAppInterstitial;
    public static MaxInterstitialAd appLovinMaxInterstitial;
    public static AppLovinInterstitialAdDialog appLovinDynamicAd;
    public static InterstitialAd facebookInterstitial;

    public static void launchAlienVideo(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchIronSource(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchGoogleAds(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchAppLovinDynamic(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchFacebook(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchAppLovinMax(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {}

    public static void launchAdMob(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {}

    public static void launchStartApp(Activity activity, String backupNetwork, String backupInterstitialId) {}

    public static void showGoogleAds(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showAlienM(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showAlienV(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showIron(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showStartApp(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showFacebook(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showApplovinD(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showApplovinM(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {}

    public static void showAdmob(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
            String extra1, String extra2, String extra3, String extra4, String extra5) {}
}
