/*
 * Checks two paths. LogSerializer.logAtLevel splits long messages into 4000-character pieces and
 * obeys both a level threshold and an off switch. ErrorReporter.logError sends an error frame only
 * when the agent is started and error reporting is enabled. These flags are static, so tearDown
 * restores them after each test.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ads.ErrorReporting;

/** Error reporting gates and chunked logging. */
@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {

    @After
    public void tearDown() {
        AnalyticsAgent.initialized.set(false);
        ErrorReporting.enabled = true;
        LogSerializer.logDisabled = false;
    }

    @Test
    public void longMessagesAreLoggedInChunks() {
        ShadowLog.clear();
        // 9000 characters are split into pieces of 4000, 4000 and 1000. All output appears under
        // one fixed tag, not the tag passed in.
        LogSerializer.logAtLevel(Log.WARN, "ignored", "x".repeat(9000));
        // INFO is below the logged level, so this call writes nothing.
        LogSerializer.logAtLevel(Log.INFO, "ignored", "below the level");
        LogSerializer.logDisabled = true;
        // With logDisabled set, even ERROR is suppressed.
        LogSerializer.logAtLevel(Log.ERROR, "ignored", "logging off");
        List<Integer> lengths = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            // Type 5 is Log.WARN, so every piece comes from the first call.
            assertEquals(5, item.type);
            lengths.add(item.msg.length());
        }
        assertEquals(List.of(4000, 4000, 1000), lengths);
    }

    @Test
    public void errorsAreReportedOnlyWhenStartedAndEnabled() throws Exception {
        Recorder recorder = Recorder.install();
        AnalyticsAgent.getInstance();
        // The agent is not started yet, so no frame results.
        ErrorReporter.logError("notStarted", "m", null);
        AnalyticsAgent.initialized.set(true);
        ErrorReporting.enabled = false;
        // Started but disabled, so no frame results here either.
        ErrorReporter.logError("disabled", "m", null);
        ErrorReporting.enabled = true;
        // The frame text joins the id, the message and the cause's toString in parentheses.
        ErrorReporter.logError("id", "message", new RuntimeException("cause"));
        // A blocking no-op waits until the earlier queued work, including this report, has run.
        AnalyticsAgent.getDispatcher().runBlocking(Dispatcher.NOOP);
        assertEquals(1, recorder.frames.size());
        String json = recorder.frames.get(0).toJson();
        assertTrue(json, json.contains("id: message (java.lang.RuntimeException: cause)"));
    }
}
