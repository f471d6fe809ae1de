// Stand-in for the Smaato SDK's RichMediaAdObject (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;
import java.util.List;

public class RichMediaAdObject {
    public List<String> getClickTrackingUrls() { return null; }
    public List<String> getImpressionTrackingUrls() { return null; }
    public SomaApiContext getSomaApiContext() { return null; }
}
