// Stand-in for the AlienAds native-banner helper (ad service not served here): shows no ad.
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class BannerAdManager {
    public static NativeAd nativeAd;
    public static NativeBannerAd nativeBannerAd;

    public static void adMobBanner(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {}

    public static void showAdmob(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {
        adMobBanner(activity, container, backupNetwork, nativeId, backupNativeId, extra1, extra2, extra3, extra4, extra5);
    }

    public static void facebookBanner(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId) {}

    public static void showFacebook(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId) {
        facebookBanner(activity, container, backupNetwork, nativeId, backupNativeId);
    }

    public static void appLovinMaxBanner(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId) {}

    public static void showAppLovinMax(Activity activity, RelativeLayout container, String backupNetwork, String nativeId, String backupNativeId) {
        appLovinMaxBanner(activity, container, backupNetwork, nativeId, backupNativeId);
    }

    public static void startAppBanner(Activity activity, RelativeLayout container, String backupNetwork, String backupNativeId) {}

    public static void showStartApp(Activity activity, RelativeLayout container, String backupNetwork, String backupNativeId) {
        startAppBanner(activity, container, backupNetwork, backupNativeId);
    }

    public static void populateNativeAd(NativeAd ad, NativeAdView view) {}

    public static void populateNativeBannerAd(NativeBannerAd ad, Activity activity, RelativeLayout container) {}
}
