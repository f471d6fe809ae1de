// Stand-in for the Smaato SDK's RichMediaAdResponse (ad service not served here).
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponse {
}
