// Stand-in for the AlienAds video (ALIEN-V) ad controller (ad service not served here): loads no ad.
package alienvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import adevents.AdHideEvents;
import adevents.VideoEvents;
import ads.AdRequestListener;

public final class AlienVideoController {
    /** Test hook, off by default: while set, a load delivers the rewarded video and showing it grants the reward. */
    public static boolean testReward;
    public static VideoEvents videoInterstitialListener;
    public static AdRequestListener videoBannerRequestListener;
    public static AdHideEvents loadListener;
    public static AdHideEvents showListener;
    private static boolean loaded;

    public static void initVideoAds(Activity activity, String videoAppId) {}

    public static void loadVideoInterstitial(Activity activity, String interstitialId) {}

    public static void loadInterstitial(Activity activity, String interstitialId) {
        loadVideoInterstitial(activity, interstitialId);
    }

    public static void showInterstitial() {}

    public static void showVideoBanner(Activity activity, RelativeLayout container, String bannerId) {}

    public static void setupBanner(Activity activity, RelativeLayout container, String bannerId) {
        showVideoBanner(activity, container, bannerId);
    }

    public static void load(Activity activity, String rewardId) {
        loaded = testReward;
        if (loaded) new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) loadListener.onAdReady();
        });
    }

    public static void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showListener != null) showListener.onRewardGranted();
        });
    }

    public static void stopBackground() {}
}
