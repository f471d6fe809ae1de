// Stand-in for the AlienAds network initializer (ad services not served here): starts nothing.
package ads;

import android.app.Activity;

public final class AdNetworkLoader {
    public static void loadGoogleAds(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadGoogle(Activity activity, String backupNetwork, String backupAppId) {
        loadGoogleAds(activity, backupNetwork, backupAppId);
    }

    public static void loadAlienMedia(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadAlienVideo(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadAdMob(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadAdmob(Activity activity, String backupNetwork, String backupAppId) {
        loadAdMob(activity, backupNetwork, backupAppId);
    }

    public static void loadAppLovinDynamic(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadFacebook(Activity activity, String backupNetwork, String backupAppId) {}

    public static void loadStartApp(Activity activity, String backupNetwork, String appId, String backupAppId) {}

    public static void loadIronSource(Activity activity, String backupNetwork, String appKey, String backupAppId) {}

    public static void loadIron(Activity activity, String backupNetwork, String appKey, String backupAppId) {
        loadIronSource(activity, backupNetwork, appKey, backupAppId);
    }
}
