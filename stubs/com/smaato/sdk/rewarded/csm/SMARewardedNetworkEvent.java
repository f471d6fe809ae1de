// Stand-in for the Smaato SDK's SMARewardedNetworkEvent (ad service not served here).
package com.smaato.sdk.rewarded.csm;

public class SMARewardedNetworkEvent {
    public void showAd() {}
    public void onDestroy() {}
}
