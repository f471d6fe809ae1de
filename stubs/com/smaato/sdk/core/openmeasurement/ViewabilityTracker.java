// Stand-in for the Smaato SDK's ViewabilityTracker (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void trackImpression();
    void trackLoaded();
    void stopTracking();
}
