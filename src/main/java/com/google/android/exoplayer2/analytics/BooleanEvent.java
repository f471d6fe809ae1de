/*
 * Delivers one boolean analytics event to a listener, with code e choosing which AnalyticsListener
 * method gets event time f and flag g.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanEvent implements ListenerSet.Event {
    public final int e;
    public final boolean g;
    public final AnalyticsListener.EventTime f;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        boolean flag = this.g;
        switch (this.e) {
            case 0:
                ((AnalyticsListener) obj).e0(this.f, flag);
                return;
            case 1:
                ((AnalyticsListener) obj).X(this.f, flag);
                return;
            // Code 2 calls c0 with no arguments before r0, so every listener receives both calls
            // in that order.
            case 2:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.c0();
                analyticsListener.r0(this.f, flag);
                return;
            // Every code other than 0, 1 and 2 reaches Z; no code is rejected.
            default:
                ((AnalyticsListener) obj).Z(this.f, flag);
                return;
        }
    }

    public BooleanEvent(AnalyticsListener.EventTime eventTime, boolean flag, int eventType) {
        this.e = eventType;
        this.f = eventTime;
        this.g = flag;
    }
}
