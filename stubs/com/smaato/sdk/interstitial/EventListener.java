// Stand-in for the Smaato SDK's EventListener (ad service not served here).
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdFailedToLoad(InterstitialRequestError error);
    void onAdError(InterstitialAd ad, InterstitialError error);
    void onAdClicked(InterstitialAd ad);
    void onAdTTLExpired(InterstitialAd ad);
    void onAdClosed(InterstitialAd ad);
    void onAdOpened(InterstitialAd ad);
    void onAdImpression(InterstitialAd ad);
}
