/*
 * Delivers a position discontinuity to a listener, holding the event time, the reason and the old
 * and new positions.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final Player.PositionInfo h;
    public final Player.PositionInfo g;
    public final int f;
    public final AnalyticsListener.EventTime e;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // c is called with no arguments before onPositionDiscontinuity, so every listener sees
        // both calls in this order.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.c();
        analyticsListener.onPositionDiscontinuity(this.e, this.g, this.h, this.f);
    }

    /**
     * The constructor takes the reason before the positions, but onPositionDiscontinuity receives
     * old position g, new position h and then reason f.
     */
    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.e = eventTime;
        this.f = reason;
        this.g = oldPosition;
        this.h = newPosition;
    }
}
