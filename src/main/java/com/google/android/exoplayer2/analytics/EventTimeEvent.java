/*
 * Delivers an analytics event that carries only an event time, with code e choosing which
 * AnalyticsListener method is called.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTimeEvent implements ListenerSet.Event {
    public final int e;
    public final AnalyticsListener.EventTime f;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.e) {
            // Codes 0, 1 and 3 call methods without parameters, so the event time f is not
            // forwarded for them.
            case 0:
                ((AnalyticsListener) obj).T();
                return;
            case 1:
                ((AnalyticsListener) obj).s0();
                return;
            case 2:
                ((AnalyticsListener) obj).w(this.f);
                return;
            case 3:
                ((AnalyticsListener) obj).onSeekProcessed();
                return;
            case 4:
                ((AnalyticsListener) obj).u0(this.f);
                return;
            case 5:
                ((AnalyticsListener) obj).O(this.f);
                return;
            // Any code outside 0 to 5 reaches x with the event time; none is rejected.
            default:
                ((AnalyticsListener) obj).x(this.f);
                return;
        }
    }

    public EventTimeEvent(AnalyticsListener.EventTime eventTime, int eventType) {
        this.e = eventType;
        this.f = eventTime;
    }
}
