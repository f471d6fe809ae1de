package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Note that f gets windowIndex and g gets mediaPeriodIndex, and W receives them in that order.
 */
public final class SurfaceSizeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime e;
    public final int g;
    public final int f;

    public SurfaceSizeEvent(AnalyticsListener.EventTime eventTime, int windowIndex, int mediaPeriodIndex) {
        this.e = eventTime;
        this.f = windowIndex;
        this.g = mediaPeriodIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.W(this.e, this.f, this.g);
    }
}
