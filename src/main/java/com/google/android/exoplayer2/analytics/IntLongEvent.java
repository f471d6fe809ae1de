/*
 * Delivers an analytics event carrying an int and a long, with e choosing between two
 * AnalyticsListener methods.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntLongEvent implements ListenerSet.Event {
    public final int e;
    public final long g;
    public final int h;
    public final AnalyticsListener.EventTime f;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.e) {
            case 0:
                ((AnalyticsListener) obj).v0(this.f, this.h);
                return;
            default:
                ((AnalyticsListener) obj).q0();
                return;
        }
    }

    /**
     * The two constructors differ only in parameter order, which fixes the code: (int, long) sets
     * 0 and (long, int) sets 1.
     */
    public IntLongEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.e = 0;
        this.f = eventTime;
        this.h = windowIndex;
        this.g = positionMs;
    }

    public IntLongEvent(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.e = 1;
        this.f = eventTime;
        this.g = positionMs;
        this.h = windowIndex;
    }
}
