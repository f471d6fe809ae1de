// Stand-in for the Smaato SDK's SMAInterstitialNetworkEvent (ad service not served here).
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    public void showAd() {}
    public void onDestroy() {}
}
