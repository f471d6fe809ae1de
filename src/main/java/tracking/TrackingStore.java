/*
 * Pairs a caller-supplied SparseArray of tracking sets keyed by offset, kept as given rather than
 * copied, with a synchronized set of all trackings that starts empty.
 */
package tracking;

import android.util.SparseArray;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackingStore {
    public final SparseArray<Set<Tracking>> trackingsByOffset;
    public final Set<Tracking> allTrackings = Collections.synchronizedSet(new HashSet<>());

    public TrackingStore(SparseArray<Set<Tracking>> trackingsByOffset) {
        this.trackingsByOffset = trackingsByOffset;
    }
}
