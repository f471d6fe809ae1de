// Stand-in for the Smaato SDK's AutoReloadInterval (ad service not served here).
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {}
