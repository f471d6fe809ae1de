// Stand-in for the AppLovin SDK's AppLovinAd (ad service not served here).
package com.applovin.sdk;

public interface AppLovinAd {
}
