// Stand-in for AppLovin MAX's MaxInterstitialAd (ad service not served here): loads no ad.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {}

    public void loadAd() {}
}
