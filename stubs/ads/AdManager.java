// Stand-in for the AlienAds rewarded-ad helper (ad services not served here): loads go to each network's stand-in, which delivers no ad.
package ads;

import android.app.Activity;

import alienmedia.AlienMediaController;
import alienvideo.AlienVideoController;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;

public final class AdManager {
    public static RewardedAd rewardedAd;
    public static MaxRewardedAd maxAd;
    public static AppLovinIncentivizedInterstitial applovinAd;
    public static StartAppAd startAppAd;
    /** Raised by the reward callbacks; the rewards screen credits the coins and clears it. */
    public static boolean rewarded;

    public static void admob(Activity activity, String network, String unitIdA, String unitIdB) {
        load("ADMOB", activity, unitIdA);
        load(network, activity, unitIdB);
    }

    public static void googleAds(Activity activity, String network, String unitIdA, String unitIdB) {
        load("GOOGLE-ADS", activity, unitIdA);
        load(network, activity, unitIdB);
    }

    public static void appLovinMax(Activity activity, String network, String unitIdA, String unitIdB) {
        load("APPLOVIN-M", activity, unitIdA);
        load(network, activity, unitIdB);
    }

    public static void appLovinDirect(Activity activity, String network, String unitIdA, String unitIdB) {
        load("APPLOVIN-D", activity, unitIdA);
        load(network, activity, unitIdB);
    }

    public static void alienMedia(Activity activity, String network, String unitIdA, String unitIdB) {
        load("ALIEN-M", activity, unitIdA);
        load(network, activity, unitIdB);
    }

    public static void ironSource(Activity activity, String network, String unitIdB) {
        load(network, activity, unitIdB);
    }

    public static void startApp(Activity activity, String network, String unitIdB) {
        load("STARTAPP", activity, null);
        load(network, activity, unitIdB);
    }

    public static void showAdAfterReward(Activity activity, String network, String unitIdA, String unitIdB) {
        admob(activity, network, unitIdA, unitIdB);
    }

    public static void showRewardAdAfterReward(Activity activity, String network, String unitIdA, String unitIdB) {
        googleAds(activity, network, unitIdA, unitIdB);
    }

    /** Loads one network's rewarded ad into its field; IronSource's rewarded video needs no load. */
    private static void load(String network, Activity activity, String unitId) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                RewardedAd.load(activity, unitId, new AdRequest.Builder().build(), new AdMobRewardedCallback());
                break;
            case "APPLOVIN-M":
                maxAd = MaxRewardedAd.getInstance(unitId, activity);
                maxAd.setListener(new MaxRewardedListener());
                maxAd.loadAd();
                break;
            case "APPLOVIN-D":
                applovinAd = AppLovinIncentivizedInterstitial.create(unitId, AppLovinSdk.getInstance(activity));
                applovinAd.preload(new AppLovinNoopListener());
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(new AlienAdListener());
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppEventListener());
                break;
            case "ALIEN-M":
                AlienMediaController.load(unitId);
                break;
            case "ALIEN-V":
                AlienVideoController.load(activity, unitId);
                break;
        }
    }
}
