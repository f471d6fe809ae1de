// Stand-in for the Smaato SDK's AdFormat (ad service not served here).
package com.smaato.sdk.core.ad;

public enum AdFormat { STATIC_IMAGE, VIDEO, RICH_MEDIA, NATIVE }
