/*
 * Delivers an analytics event carrying a flag and an int, with code e choosing the
 * AnalyticsListener method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanIntEvent implements ListenerSet.Event {
    public final int e;
    public final int h;
    public final boolean g;
    public final AnalyticsListener.EventTime f;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.e) {
            case 0:
                ((AnalyticsListener) obj).h0(this.f, this.g, this.h);
                return;
            // Every code but 0 calls V with no arguments, so the event time, flag g and int h are
            // not passed on.
            default:
                ((AnalyticsListener) obj).V();
                return;
        }
    }

    public BooleanIntEvent(AnalyticsListener.EventTime eventTime, boolean flag, int windowIndex, int eventType) {
        this.e = eventType;
        this.f = eventTime;
        this.g = flag;
        this.h = windowIndex;
    }
}
