// Stand-in for the Smaato SDK's a_2 (ad service not served here).
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;

public class a_2 {
    public void a(EventListener listener, InterstitialAdPresenter presenter) {}
    public void b(EventListener listener, InterstitialCsmAdPresenter presenter) {}
}
