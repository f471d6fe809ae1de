// Stand-in for the Smaato SDK's RichMediaAdResponseParser (ad service not served here).
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {}
