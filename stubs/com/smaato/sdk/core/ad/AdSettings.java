// Stand-in for the Smaato SDK's AdSettings (ad service not served here).
package com.smaato.sdk.core.ad;

public class AdSettings {
    public String getAdSpaceId() { return null; }
    public String getPublisherId() { return null; }
}
