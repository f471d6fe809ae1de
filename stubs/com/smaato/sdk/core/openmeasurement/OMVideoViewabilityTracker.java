// Stand-in for the Smaato SDK's OMVideoViewabilityTracker (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;

public class OMVideoViewabilityTracker {
    public static void a(OMVideoViewabilityTracker tracker, VideoProps props, MediaEvents events) {}
}
