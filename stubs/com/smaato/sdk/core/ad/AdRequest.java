// Stand-in for the Smaato SDK's AdRequest (ad service not served here).
package com.smaato.sdk.core.ad;

public class AdRequest {
    public AdSettings getAdSettings() { return null; }
}
