// Stand-in for the Smaato SDK's AdQualityHandler (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;
import java.util.List;

public class AdQualityHandler {
    public void handleAdQualityViolationIfRequired(SomaApiContext context, List<String> clickUrls, Exception e) {}
}
