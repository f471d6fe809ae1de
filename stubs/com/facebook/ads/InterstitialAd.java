// Stand-in for Facebook Audience Network's InterstitialAd (ad service not served here): loads no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public void loadAd() {}
}
