/*
 * Waits for a Facebook native banner ad to load. If it is the ad held in
 * BannerAdManager.nativeBannerAd, it is drawn into the holder's container using the holder's
 * activity. Errors, clicks, media downloads and impressions are ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class FacebookNativeListener implements NativeAdListener {
    public final AdMobBannerHandler holder;

    public FacebookNativeListener(AdMobBannerHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // A loaded ad that is not the one now stored in BannerAdManager, or a load while that
        // field is null, is skipped and nothing is drawn.
        if (BannerAdManager.nativeBannerAd != null && BannerAdManager.nativeBannerAd == ad) {
            final NativeBannerAd nativeAd = BannerAdManager.nativeBannerAd;
            BannerAdManager.populateNativeBannerAd(nativeAd, holder.activity, holder.container);
        }
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {}

    @Override
    public final void onAdClicked(final Ad ad) {}

    @Override
    public final void onMediaDownloaded(final Ad ad) {}

    @Override
    public final void onLoggingImpression(final Ad ad) {}
}
