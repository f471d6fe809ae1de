/*
 * Holds a media item with its event time and a reason, and passes the time and reason to a
 * listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime e;
    public final MediaItem f;
    public final int g;

    public MediaItemEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.e = eventTime;
        this.f = mediaItem;
        this.g = reason;
    }

    /**
     * D receives the event time and reason g; the media item f is held but not forwarded.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).D(this.e, this.g);
    }
}
