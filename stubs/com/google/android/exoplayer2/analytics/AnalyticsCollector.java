// Stand-in for ExoPlayer's AnalyticsCollector (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class AnalyticsCollector {
    /** The event times by event flag. */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
