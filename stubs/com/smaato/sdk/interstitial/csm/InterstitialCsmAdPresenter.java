// Stand-in for the Smaato SDK's InterstitialCsmAdPresenter (ad service not served here).
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public interface InterstitialCsmAdPresenter extends AdPresenter {}
