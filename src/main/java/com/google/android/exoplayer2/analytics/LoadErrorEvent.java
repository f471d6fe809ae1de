/*
 * Holds the details of a failed load and passes the event time and exception to a listener's p
 * method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event {
    public final IOException h;
    public final AnalyticsListener.EventTime e;
    public final LoadEventInfo f;
    public final MediaLoadData g;
    public final boolean i;

    public LoadErrorEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        this.e = eventTime;
        this.f = loadEventInfo;
        this.g = mediaLoadData;
        this.h = exception;
        this.i = wasCanceled;
    }

    /**
     * Only e and h reach p; the load info f, media load data g and canceled flag i are stored but
     * not passed on.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).p(this.e, this.h);
    }
}
