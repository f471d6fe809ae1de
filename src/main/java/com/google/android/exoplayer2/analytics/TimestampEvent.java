/*
 * Holds an event time and a timestamp and signals a listener through its no-argument s method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class TimestampEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime e;
    public final long f;

    public TimestampEvent(AnalyticsListener.EventTime eventTime, long timestamp) {
        this.e = eventTime;
        this.f = timestamp;
    }

    /**
     * s takes no arguments, so neither e nor timestamp f reaches the listener.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).s();
    }
}
