/*
 * When an AdMob native ad loads, it becomes the only ad kept in BannerAdManager.nativeAd. It is
 * bound into a view inflated from the small native layout, and that view replaces whatever the
 * holder's container showed.
 */
package ads;

import com.selsano.wallpaperdragonball.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobBannerHandler holder;

    public NativeAdLoadListener(AdMobBannerHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // The previous ad is destroyed before the field is overwritten, so one native ad is held
        // at a time.
        if (BannerAdManager.nativeAd != null) BannerAdManager.nativeAd.destroy();
        BannerAdManager.nativeAd = nativeAd;
        final NativeAdView nativeAdView = (NativeAdView) holder.activity.getLayoutInflater().inflate(R.layout.admob_small_native, null);
        BannerAdManager.populateNativeAd(nativeAd, nativeAdView);
        // Clearing the container first means repeated loads show a single ad view, not a stack.
        holder.container.removeAllViews();
        holder.container.addView(nativeAdView);
    }
}
