// Stand-in for the AlienAds direct-banner helper (ad service not served here): shows no banner.
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class AdHelper {
    public static void showIronSourceBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {}

    public static void showIron(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showIronSourceBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showIronSource(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showIronSourceBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showGoogleAdsBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {}

    public static void showGoogle(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showGoogleAdsBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showGoogleAds(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showGoogleAdsBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showAppLovinDynamicBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {}

    public static void showAppLovinDynamic(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showAppLovinDynamicBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showAppLovinDiscovery(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showAppLovinDynamicBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showAdMobBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {}

    public static void showAdmob(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {
        showAdMobBanner(activity, container, backupNetwork, bannerId, backupBannerId, extra1, extra2, extra3, extra4, extra5);
    }

    public static void showFacebookBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {}

    public static void showFacebook(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showFacebookBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showAppLovinMaxBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {}

    public static void showAppLovinMax(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        showAppLovinMaxBanner(activity, container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showStartAppBanner(Activity activity, RelativeLayout container, String backupNetwork, String backupBannerId) {}

    public static void showStartApp(Activity activity, RelativeLayout container, String backupNetwork, String backupBannerId) {
        showStartAppBanner(activity, container, backupNetwork, backupBannerId);
    }
}
