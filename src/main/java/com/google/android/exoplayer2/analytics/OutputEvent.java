/*
 * Holds an output object with its event time and a long, and hands the time and object to a
 * listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class OutputEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime e;
    public final Object f;
    public final long g;

    public OutputEvent(AnalyticsListener.EventTime eventTime, Object payload, long positionMs) {
        this.e = eventTime;
        this.f = payload;
        this.g = positionMs;
    }

    /**
     * Q gets e and f; the long g is stored but not forwarded.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).Q(this.e, this.f);
    }
}
