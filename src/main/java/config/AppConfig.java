package config;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.tasks.OnFailureListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import ads.AdManager;
import listeners.AdVideoListener;

/**
 * The app's settings: one ad network, its backup network and their ids, the menu style and the
 * coin balance. Other names the screens use for a setting are aliases initialised from its field.
 * Where an instance is handed over as an ad or task listener, it is one more rewarded video
 * listener: a reward callback raises the reward flag that RewardsFragment turns into coins; the
 * other callbacks do nothing.
 */
public class AppConfig extends AdVideoListener implements OnFailureListener, RewardedVideoListener,
        OnUserEarnedRewardListener {

    /** Main ad network: GOOGLE-ADS, ALIEN-M, ALIEN-V, ADMOB, APPLOVIN-D(-NB), APPLOVIN-M(-NB), FACEBOOK, STARTAPP, IRON. */
    public static String adNetwork = "ADMOB";
    /**
     * Copied once when the class initialises; assigning adNetwork later leaves adNetworkName and
     * sourceNetwork at the old value.
     */
    public static String adNetworkName = adNetwork;
    public static String sourceNetwork = adNetwork;

    /** Backup network, also the network of the rewarded ads; its reward comes from the ad's callback. */
    public static String rewardNetwork = "ADMOB";

    /** Network initialisation ids: the backup network's, and the main one's for STARTAPP and IRON. */
    public static String backupAppKey = "backup-app-key";
    public static String mainAppKey = "main-app-key";

    /** Banner ids of the main and backup network. */
    public static String mainBannerId = "main-banner";
    public static String backupBannerId = "backup-banner";

    /** Native ids of the main and backup network, used when useDirectBanner is not "1". */
    public static String mainNativeId = "main-native";
    public static String backupNativeId = "backup-native";
    public static String useDirectBanner = "1";
    /**
     * Also a one-time copy, holding what useDirectBanner was when the class loaded.
     */
    public static String adVariant = useDirectBanner;

    /** The five extra AdMob keywords. */
    public static String admobExtra1 = "";
    public static String admobExtra2 = "";
    public static String admobExtra3 = "";
    public static String admobExtra4 = "";
    public static String admobExtra5 = "";

    /** Interstitial ids of the main and backup network, and the taps between two interstitials. */
    public static String interstitialAdId = "main-interstitial";
    public static String interstitialUnitId = "backup-interstitial";
    public static int adInterval = 3;

    /** Rewarded ids of the main (A) and backup (B) network. */
    public static String unitIdA = "main-rewarded";
    public static String unitIdB = "backup-rewarded";

    /** Open ad on the splash screen when "1". */
    public static String openAdEnabled = "0";
    public static String openAdId = "open-ad";

    /** Drawer menu: "2" seven items, "3" six items, anything else eight. */
    public static String menuStyle = "1";

    /** When "1", MainActivity opens redirectUrl and closes. */
    public static String redirectFlag = "0";
    public static String redirectUrl = "https://example.com/";

    /** When "2", MainActivity starts the video ads with videoAppId. */
    public static String videoMode = "0";
    public static String videoAppId = "video-app";

    /** Coin balance, kept in the "Settings" preferences under "id". */
    public static int coins = 0;

    /**
     * A failed task neither sets nor clears the reward flag.
     */
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        // The placement name is ignored, so every placement grants the same flag.
        AdManager.rewarded = true;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Amount and type of the reward item are ignored; any earned reward sets the flag the
        // other networks' callbacks set.
        AdManager.rewarded = true;
    }
}
