// Stand-in for the Smaato SDK's BeaconTracker (ad service not served here).
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.util.fi.Consumer;
import java.util.List;

public class BeaconTracker {
    public void trackBeaconUrls(List<String> urls, Consumer<Exception> onError) {}
}
