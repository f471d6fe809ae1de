// Stand-in for Google Mobile Ads' NativeAd (ad service not served here).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public void destroy() {}

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
