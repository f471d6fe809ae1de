// Stand-in for the Smaato SDK's BannerError (ad service not served here).
package com.smaato.sdk.banner.widget;

public enum BannerError {}
