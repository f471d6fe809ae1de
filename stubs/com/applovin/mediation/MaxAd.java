// Stand-in for AppLovin MAX's MaxAd (ad service not served here).
package com.applovin.mediation;

public interface MaxAd {
}
