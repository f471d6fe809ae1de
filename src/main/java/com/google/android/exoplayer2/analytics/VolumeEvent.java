package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards a float value together with its event time to onVolumeChanged on each listener.
 */
public final class VolumeEvent implements ListenerSet.Event {
    public final float f;
    public final AnalyticsListener.EventTime e;

    /**
     * The float is forwarded unchecked, so NaN, negative or out-of-range values reach every
     * listener as is.
     */
    public VolumeEvent(AnalyticsListener.EventTime eventTime, float volume) {
        this.e = eventTime;
        this.f = volume;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onVolumeChanged(this.e, this.f);
    }
}
