/*
 * Drives event handlers and the frame counter through the core pipeline, with a Recorder installed
 * as its store stage, and checks which frames arrive there, in what order, and with what JSON. Two
 * more tests cover settings saved under prefixed keys and reported ids that are both framed and
 * handed to the error reporter.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/** Values to frames posted to the pipeline; saved settings; reported ids. */
@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    private Recorder recorder;

    @Before
    public void setUp() {
        FileCopier.appContext = RuntimeEnvironment.getApplication();
        // Dropping the old core and the last orientation keeps state left by an earlier test from
        // changing which frames appear.
        Core.instance = null;
        Orientation.lastOrientation = 0;
        recorder = Recorder.install();
    }

    @Test
    public void handlersPostFrames() throws Exception {
        NetworkState network = new NetworkState();
        network.connectionType = 2;
        network.carrier = "c";
        new NetworkInfoHandler().handle(network);
        new ConfigEventHandler().handle(new ConfigEvent(3));
        new ConfigEventHandler().handle(new ConfigEvent(2));
        Bundle options = new Bundle();
        options.putString("a", "1");
        options.putString("b", null);
        Bundle bundle = new Bundle();
        bundle.putBundle("launch_options", options);
        bundle.putInt("orientation_name", 2);
        new LaunchOptionsHandler().handle(new PropertiesEvent(1, bundle));
        new LaunchOptionsHandler().handle(new PropertiesEvent(8, bundle));
        Orientation.setOrientation(2);
        Orientation.setOrientation(0);
        // Six frames in this order: each config event gives one frame, both launch-option events
        // give one, and of the two orientation calls only the first yields a frame.
        assertEquals(Arrays.asList(FrameType.NETWORK, FrameType.CCPA_DELETION, FrameType.CCPA_OPTOUT,
                FrameType.LAUNCH_OPTIONS, FrameType.LAUNCH_OPTIONS, FrameType.APP_ORIENTATION), recorder.types());
        JSONObject net = new JSONObject(recorder.frames.get(0).toJson());
        // The connection type set as 2 is expected as 1 in the frame.
        assertEquals(1, net.getInt("fl.network.type"));
        assertEquals("c", net.getString("fl.network.carrier"));
        // The deletion frame carries nothing but its version field.
        assertEquals("{\"fl.frame.version\":1}", recorder.frames.get(1).toJson());
        assertTrue(new JSONObject(recorder.frames.get(2).toJson()).getBoolean("fl.ccpa.optout"));
        String launch = recorder.frames.get(3).toJson() + recorder.frames.get(4).toJson();
        // The null option value is expected to appear as the string "null" in an array.
        assertTrue(launch, launch.contains("[\"1\"]") && launch.contains("[\"null\"]"));
        assertEquals(2, new JSONObject(recorder.frames.get(5).toJson()).getInt("fl.app.orientation"));

        // With no store stage, an opt-out event must not reach the recorder, so the count stays at
        // six.
        Core.getInstance().pipelineHolder.pipeline.store = null;
        TypedEvent.sendCcpaOptOut(false);
        assertEquals(6, recorder.frames.size());
    }

    @Test
    public void savedSettingsKeepTheirPrefix() throws Exception {
        Core.getInstance().post(TypedEvent.createFrameCounter());
        Core.getInstance().post(TypedEvent.createFrameCounter());
        // The counter keeps counting across posts, so the second frame holds 2.
        assertEquals(2, new JSONObject(recorder.frames.get(1).toJson()).getLong("fl.frame.counter"));
        PrefsStore.putInt("x", 5);
        PrefsStore.remove("x");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FLURRY_SHARED_PREFERENCES", 0);
        // Keys are written into the named preference file with a prefix, and the frame counter is
        // saved there too.
        assertEquals(5, prefs.getInt("com.flurry.sdk.x", 0));
        assertEquals(2L, prefs.getLong("com.flurry.sdk.frame.counter", 0));
        assertEquals(5, PrefsStore.getInt("x", 0));
    }

    @Test
    public void reportedIdsGoOutAsOneFrameAndAsHexToTheErrorReporter() throws Exception {
        Map<AppState, String> ids = new EnumMap<>(AppState.class);
        ids.put(AppState.DeviceId, "d");
        // The bytes 0xAB, 0x01 are Base64 encoded here. The reporter is expected to get them back
        // as uppercase hex AB01, while DeviceId passes through unchanged.
        ids.put(AppState.AndroidInstallationId, Base64.encodeToString(new byte[] {(byte) 0xAB, 0x01}, Base64.NO_WRAP));
        new ParamsHandler().handle(new ParamBundle(ids, true));
        assertEquals("AB01", ErrorReporter.getInstance().reportedIds.get("AndroidInstallationId"));
        assertEquals("d", ErrorReporter.getInstance().reportedIds.get("DeviceId"));
        new ParamsHandler().handle(new ParamBundle());
        // After both calls, only one REPORTED_ID frame has reached the store.
        assertEquals(Arrays.asList(FrameType.REPORTED_ID), recorder.types());
        JSONObject json = new JSONObject(recorder.frames.get(0).toJson());
        assertEquals("d", json.getJSONObject("fl.reported.id").getString("DeviceId"));
    }
}
