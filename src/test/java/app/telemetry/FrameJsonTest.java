/*
 * Checks the JSON each frame payload produces, and the frame type and flag byte a TypedEvent
 * derives from its integer code. Every payload carries fl.frame.version set to 1, and a
 * TypedEvent's toJson returns its payload's JSON as a string.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Frame payloads to JSON, frame types and flags. */
@RunWith(RobolectricTestRunner.class)
public class FrameJsonTest {

    @Test
    public void payloadsSerialize() throws Exception {
        // The second FlagReport argument picks the key for the flag: 0 writes the CCPA opt-out key
        // and 1 writes the previous-report-success key.
        assertEquals("{\"fl.frame.version\":1,\"fl.ccpa.optout\":true}", new TypedEvent(new FlagReport(true, 0), 8).toJson());
        assertEquals("{\"fl.frame.version\":1,\"fl.report.previous.success\":false}", new FlagReport(false, 1).toJson().toString());
        // A previous state of -5 is written as -1, while the current state 2 is written unchanged.
        JSONObject state = new AppState.StateFrame(-5, 2).toJson();
        assertEquals(-1, state.getInt("fl.app.previous.state"));
        assertEquals(2, state.getInt("fl.app.current.state"));
        // A fresh ConsentReport is outside GDPR scope and has an empty consent-strings object.
        JSONObject consent = new ConsentReport().toJson();
        assertEquals(false, consent.getBoolean("fl.consent.isGdprScope"));
        assertEquals(0, consent.getJSONObject("fl.consent.strings").length());
        assertEquals("{\"fl.frame.version\":1}", new EmptyReport().toJson().toString());
    }

    @Test
    public void codesGiveFrameTypesAndFlags() {
        // The array index is the code, from 0 for CCPA_DELETION to 18 for REPORTED_ID, so the
        // codes must follow this order exactly.
        FrameType[] table = {FrameType.CCPA_DELETION, FrameType.EVENTS_SUMMARY, FrameType.LOCALE,
                FrameType.NETWORK, FrameType.NUM_ERRORS, FrameType.REPORTING, FrameType.TIMEZONE,
                FrameType.APP_STATE, FrameType.CCPA_OPTOUT, FrameType.CONSENT, FrameType.FLUSH_FRAME,
                FrameType.FRAME_COUNTER, FrameType.LAUNCH_OPTIONS, FrameType.LOCATION,
                FrameType.NOTIFICATION, FrameType.ORIGIN_ATTRIBUTE, FrameType.PREVIOUS_SUCCESSFUL_REPORT,
                FrameType.REFERRER, FrameType.REPORTED_ID};
        for (int code = 0; code < table.length; code++) {
            assertEquals("code " + code, table[code], new TypedEvent(new EmptyReport(), code).getFrameType());
        }
        TypedEvent event = new TypedEvent(new EmptyReport(), 0);
        // The flag byte has the top bit, 0x80, set. Turning enabled off also sets the low bit,
        // giving 0x81.
        assertEquals((byte) 0x80, event.getFlags());
        event.enabled = false;
        assertEquals((byte) 0x81, event.getFlags());
    }
}
