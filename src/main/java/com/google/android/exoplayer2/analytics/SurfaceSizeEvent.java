package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Note that f gets width and g gets height, and onSurfaceSizeChanged receives them in that order.
 */
public final class SurfaceSizeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime e;
    public final int g;
    public final int f;

    /**
     * Width and height are both int, so swapped arguments compile; width must come first.
     */
    public SurfaceSizeEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.e = eventTime;
        this.f = width;
        this.g = height;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSurfaceSizeChanged(this.e, this.f, this.g);
    }
}
