// Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog (ad service not served here).
package com.applovin.adview;

public class AppLovinInterstitialAdDialog {
}
