// Stand-in for the AlienAds AppLovin custom-event interstitial adapter (ad service not served here).
package com.aliendroid.alienads.config;

public class AppLovinCustomEventInterstitial {
}
