// Stand-in for the Smaato SDK's BannerAdSize (ad service not served here).
package com.smaato.sdk.banner.ad;

public enum BannerAdSize { BANNER, RECTANGLE }
