/*
 * Checks that each event class, given an event time, values and a code, calls the listener methods
 * that code selects with exactly the stored values. A reflection proxy stands in for
 * AnalyticsListener and logs each call as its method name followed by its arguments, so each table
 * row of event and expected calls is compared as plain lists. The end checks the m_2 form that is
 * invoked with a FlagSet and reports one onEvents call.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventDispatchTest {
    /**
     * Filled by the proxy and cleared before each event, so each comparison sees only that event's
     * calls.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /** Records every listener call as its method name followed by its arguments. */
    private final AnalyticsListener listener = (AnalyticsListener) Proxy.newProxyInstance(
            AnalyticsListener.class.getClassLoader(), new Class<?>[] {AnalyticsListener.class}, (proxy, method, args) -> {
                List<Object> call = new ArrayList<>(List.of(method.getName()));
                // A method without parameters arrives with null args and is logged as its name
                // alone.
                call.addAll(args == null ? List.of() : Arrays.asList(args));
                calls.add(call);
                // Returning null suits void methods only; a primitive return type would fail on
                // unboxing.
                return null;
            });

    /**
     * An expected call, method name first and then the arguments in order.
     */
    private static List<Object> call(Object... nameAndArgs) {
        return Arrays.asList(nameAndArgs);
    }

    @Test
    public void eachCodeCallsItsListenerMethodsWithTheStoredValues() {
        EventTime t = new EventTime();
        Player.PositionInfo oldPosition = new Player.PositionInfo();
        Player.PositionInfo newPosition = new Player.PositionInfo();
        IOException loadError = new IOException();
        Object surface = new Object();
        Metadata metadata = new Metadata();
        VideoSize size = new VideoSize();
        PlaybackException playbackError = new PlaybackException();
        PlaybackParameters parameters = new PlaybackParameters();
        // Expected numbers are boxed by their literal, so 7 must meet an int parameter and 0.5f a
        // float one, since Integer 4 never equals Long 4. Rows with several calls, such as the
        // BooleanEvent with code 2, fix their order too.
        Object[][] table = {
            {new EventTimeEvent(t, 0), call("T")}, {new EventTimeEvent(t, 1), call("s0")}, {new EventTimeEvent(t, 2), call("w", t)},
            {new EventTimeEvent(t, 3), call("onSeekProcessed")}, {new EventTimeEvent(t, 4), call("u0", t)}, {new EventTimeEvent(t, 5), call("O", t)},
            {new EventTimeEvent(t, 6), call("x", t)},
            {new BooleanEvent(t, true, 0), call("e0", t, true)}, {new BooleanEvent(t, true, 1), call("X", t, true)},
            {new BooleanEvent(t, true, 2), call("c0"), call("r0", t, true)}, {new BooleanEvent(t, true, 3), call("Z", t, true)},
            {new BooleanIntEvent(t, true, 7, 0), call("h0", t, true, 7)}, {new BooleanIntEvent(t, true, 7, 1), call("V")},
            {new IntLongEvent(t, 4, 99L), call("v0", t, 4)}, {new IntLongEvent(t, 99L, 4), call("q0")},
            {new VolumeEvent(t, 0.5f), call("onVolumeChanged", t, 0.5f)},
            {new SurfaceSizeEvent(t, 640, 480), call("onSurfaceSizeChanged", t, 640, 480)},
            {new PositionDiscontinuityEvent(t, 2, oldPosition, newPosition), call("c"), call("onPositionDiscontinuity", t, oldPosition, newPosition, 2)},
            {new TimestampEvent(t, 5L), call("s")},
            {new MediaItemEvent(t, new MediaItem(), 3), call("D", t, 3)},
            {new LoadErrorEvent(t, new LoadEventInfo(), new MediaLoadData(), loadError, true), call("p", t, loadError)},
            {new OutputEvent(t, surface, 10L), call("Q", t, surface)},
            {new IntEvent(t, 8, 0), call("l"), call("r", t, 8)}, {new IntEvent(t, 8, 1), call("y", t, 8)},
            {new IntEvent(t, 8, 2), call("G", t, 8)}, {new IntEvent(t, 8, 3), call("k0", t, 8)}, {new IntEvent(t, 8, 4), call("L", t, 8)},
            {new m_2(t, metadata, 0), call("onMetadata", t, metadata)},
            {new m_2(t, size, 1), call("onVideoSizeChanged", t, size), call("w0")},
            {new m_2(t, playbackError, 3), call("u", t, playbackError)},
            {new m_2(t, null, 4), call("n")}, {new m_2(t, null, 5), call("x0")},
            {new m_2(t, parameters, 6), call("onPlaybackParametersChanged", t, parameters)}, {new m_2(t, null, 7), call("j0")},
        };
        for (Object[] row : table) {
            calls.clear();
            ((ListenerSet.Event) row[0]).invoke(listener);
            // The event class name labels a failing row; the rest of the row is the expected call
            // list.
            assertEquals(row[0].getClass().getSimpleName(), Arrays.asList(row).subList(1, row.length), calls);
        }

        AnalyticsCollector collector = new AnalyticsCollector();
        FlagSet flags = new FlagSet();
        calls.clear();
        // Unlike the table rows, this event is invoked with the FlagSet as a second argument.
        new m_2(collector, null, 0).invoke(listener, flags);
        // The Events object is the first argument after the method name.
        AnalyticsListener.Events events = (AnalyticsListener.Events) calls.get(0).get(1);
        assertEquals("onEvents", calls.get(0).get(0));
        // Both are the given instances themselves, the flags passed in and the collector's own
        // eventTimes.
        assertSame(flags, events.flags);
        assertSame(collector.eventTimes, events.eventTimes);
    }
}
