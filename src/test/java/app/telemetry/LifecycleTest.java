/*
 * Checks that the lifecycle tracker reports cold start exactly once. Two activities are set up in
 * turn after the tracker is registered, and only one event, named as asserted, reaches the agent,
 * carrying time and memory readings for layout and resume.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** Activity lifecycle and the one cold-start event. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    @Test
    public void coldStartIsReportedOnceAfterLayoutAndResume() {
        // The agent's event list is shared, so it is emptied first for the count of one to hold.
        AnalyticsAgent.getInstance().events.clear();
        LifecycleTracker.getInstance().register(RuntimeEnvironment.getApplication(), null);
        Robolectric.buildActivity(Activity.class).setup();
        // Runs tasks posted to the main looper, so work queued during setup happens before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
        // A second activity must not add a second event.
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AnalyticsAgent.getInstance().events.size());
        EventRecord event = AnalyticsAgent.getInstance().events.get(0);
        assertEquals("Flurry.ColdStartTime", event.eventName);
        assertEquals(Set.of("fl.layout.time", "fl.layout.runtime.memory", "fl.layout.system.memory",
                "fl.resume.time", "fl.resume.runtime.memory", "fl.resume.system.memory"), event.attributes.keySet());
        for (Object value : event.attributes.values()) {
            assertTrue(value + "", Long.parseLong((String) value) >= 0);
        }
    }
}
