// Stand-in for the Smaato SDK's VastBeaconTracker (ad service not served here).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

public class VastBeaconTracker {
    public static void a(VastBeaconTracker tracker, VastBeaconEvent event, Exception e) {}
}
