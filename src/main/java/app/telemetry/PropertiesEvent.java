package app.telemetry;

import android.net.TrafficStats;
import android.os.Bundle;

/**
 * Launch properties of the app: flags (an enum value: 1 launch options, 8 orientation) and the
 * bundle holding them.
 */
public final class PropertiesEvent {
    public final int flags;
    public final Bundle bundle;

    public PropertiesEvent(int flags, Bundle bundle) {
        this.flags = flags;
        this.bundle = bundle;
    }

    /** Clears the traffic tag that HitUploader.send sets on this thread. */
    public static void release() {
        // The tag belongs to the calling thread, so this must run on the same thread that set it.
        TrafficStats.clearThreadStatsTag();
    }
}
