/*
 * Groups VAST tracking entries by the playback percentage their offset string converts to for a
 * given duration. It adds them into a SparseArray supplied by, and shared with, the caller.
 */
package tracking;

import android.util.SparseArray;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TrackingOffsetGrouper implements Consumer<List<Tracking>> {

    public final long durationMillis;
    public final Logger logger;
    public final SparseArray<Set<Tracking>> trackingsByPercent;

    public TrackingOffsetGrouper(long durationMillis, Logger logger, SparseArray<Set<Tracking>> trackingsByPercent) {
        this.durationMillis = durationMillis;
        this.logger = logger;
        this.trackingsByPercent = trackingsByPercent;
    }

    @Override
    public void accept(List<Tracking> trackings) {
        // Each offset is converted using durationMillis, and a negative result skips that tracking
        // entirely.
        for (Tracking tracking : trackings) {
            int percentValue = VastVideoPlayerTimeConverterUtils.convertOffsetStringToPercentage(tracking.offset, durationMillis, logger);
            if (percentValue >= 0) {
                // Trackings that land on the same percentage share one set, and a HashSet keeps
                // equal trackings only once. New keys go in with append, which SparseArray accepts
                // in any order but handles most cheaply when keys rise.
                final Set<Tracking> trackingsForPercent = trackingsByPercent.get(percentValue);
                if (trackingsForPercent != null) {
                    trackingsForPercent.add(tracking);
                } else {
                    Set<Tracking> newTrackings = new HashSet<>();
                    newTrackings.add(tracking);
                    trackingsByPercent.append(percentValue, newTrackings);
                }
            }
        }
    }
}
