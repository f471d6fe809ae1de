// Stand-in for the Smaato SDK's OMWebViewViewabilityTracker (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {
    public void trackImpression() {}
}
