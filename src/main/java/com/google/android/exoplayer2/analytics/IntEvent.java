/*
 * Delivers an analytics event carrying one int g with its event time f, with code e picking the
 * AnalyticsListener method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntEvent implements ListenerSet.Event {
    public final int e;
    public final int g;
    public final AnalyticsListener.EventTime f;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.e) {
            case 0:
                // Code 0 calls l with no arguments and then r, so listeners receive the two calls
                // in that order.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.l();
                analyticsListener.r(this.f, this.g);
                return;
            case 1:
                ((AnalyticsListener) obj).y(this.f, this.g);
                return;
            case 2:
                ((AnalyticsListener) obj).G(this.f, this.g);
                return;
            case 3:
                ((AnalyticsListener) obj).k0(this.f, this.g);
                return;
            // Codes other than 0 to 3 all reach L with the same event time and int.
            default:
                ((AnalyticsListener) obj).L(this.f, this.g);
                return;
        }
    }

    public IntEvent(AnalyticsListener.EventTime eventTime, int intValue, int eventType) {
        this.e = eventType;
        this.f = eventTime;
        this.g = intValue;
    }
}
