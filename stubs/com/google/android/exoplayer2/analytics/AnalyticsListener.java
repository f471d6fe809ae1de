// Stand-in for ExoPlayer's AnalyticsListener (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;

public interface AnalyticsListener {
    /**
     * Holds no fields here, whereas ExoPlayer's EventTime carries the event's clock time, timeline
     * and media position.
     */
    class EventTime {
    }

    class Events {
        public final FlagSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Keeps the passed array itself; ExoPlayer's constructor copies only the entries for the
         * set flags.
         */
        public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }

    default void T() { }
    default void s0() { }
    default void w(EventTime eventTime) { }
    default void onSeekProcessed() { }
    default void u0(EventTime eventTime) { }
    default void O(EventTime eventTime) { }
    default void x(EventTime eventTime) { }
    default void e0(EventTime eventTime, boolean value) { }
    default void X(EventTime eventTime, boolean value) { }
    default void c0() { }
    default void r0(EventTime eventTime, boolean value) { }
    default void Z(EventTime eventTime, boolean value) { }
    default void h0(EventTime eventTime, boolean value, int reason) { }
    default void V() { }
    default void v0(EventTime eventTime, int value) { }
    default void q0() { }
    default void onVolumeChanged(EventTime eventTime, float volume) { }
    default void onSurfaceSizeChanged(EventTime eventTime, int width, int height) { }
    default void c() { }
    default void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }
    default void s() { }
    default void D(EventTime eventTime, int reason) { }
    default void p(EventTime eventTime, IOException error) { }
    default void Q(EventTime eventTime, Object output) { }
    default void l() { }
    default void r(EventTime eventTime, int value) { }
    default void y(EventTime eventTime, int value) { }
    default void G(EventTime eventTime, int value) { }
    default void k0(EventTime eventTime, int value) { }
    default void L(EventTime eventTime, int value) { }
    default void onMetadata(EventTime eventTime, Metadata metadata) { }
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) { }
    default void w0() { }
    default void u(EventTime eventTime, PlaybackException error) { }
    default void n() { }
    default void x0() { }
    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) { }
    default void j0() { }
    default void onEvents(Events events) { }
}
