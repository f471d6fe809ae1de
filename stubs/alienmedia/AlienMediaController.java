// Stand-in for the AlienAds media (ALIEN-M) ad controller (ad service not served here): loads no ad.
package alienmedia;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import adevents.AdHideEvents;
import adevents.RewardSignal;
import ads.AdMobBannerHandler;
import ads.AdMobInterstitialHandler;

public final class AlienMediaController {
    /** Test hook, off by default: while set, a load delivers the rewarded ad and showing it grants the reward. */
    public static boolean testReward;
    public static AdMobInterstitialHandler mediaInterstitialHandler;
    public static AdMobBannerHandler mediaBannerHandler;
    public static AdHideEvents mediaInterstitialListener;
    public static AdHideEvents loadListener;
    public static RewardSignal rewardListener;
    private static boolean loaded;

    public static void showMediaBanner(Activity activity, RelativeLayout container, String bannerId) {}

    public static void setupBanner(Activity activity, RelativeLayout container, String bannerId) {
        showMediaBanner(activity, container, bannerId);
    }

    public static void showMediaBannerAlt(Activity activity, RelativeLayout container, String nativeId) {}

    public static void setupFallbackBanner(Activity activity, RelativeLayout container, String nativeId) {
        showMediaBannerAlt(activity, container, nativeId);
    }

    public static void loadMediaInterstitial(String interstitialId) {}

    public static void load(String rewardId) {
        loaded = testReward;
        if (loaded) new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) loadListener.onAdReady();
        });
    }

    public static void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardListener != null) rewardListener.onRewardEarned();
        });
    }
}
