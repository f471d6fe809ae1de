// Stand-in for the Smaato SDK's InterstitialAd (ad service not served here).
package com.smaato.sdk.interstitial;

public abstract class InterstitialAd {}
