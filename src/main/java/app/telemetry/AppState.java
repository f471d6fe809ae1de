/*
 * Enum constants name parameter keys, and the nested StateFrame records an app state change as
 * JSON. StateFrame clamps any negative state to -1 and adds both states to the frame-version
 * object built by the base serializer.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keys of the agent parameters.
 */
public enum AppState {
    DeviceId,
    AndroidAdvertisingId,
    AndroidInstallationId,
    a1Cookie,
    a3Cookie,
    bCookie;

    /** The app state while an activity is in front (the states are ints, -1 for unknown). */
    public static final int FOREGROUND = 1;

    public static final class StateFrame extends JsonSerializable
    {
        public final int currentState;
        public final int previousState;

        /**
         * Any negative input becomes -1 while zero and positive values pass unchanged, so new
         * StateFrame(-3, 1) stores previous -1 and current 1.
         */
        public StateFrame(final int previous, final int current) {
            int previousState = previous;
            if (previous < 0) {
                previousState = -1;
            }
            this.previousState = previousState;
            int currentState = current;
            if (current < 0) {
                currentState = -1;
            }
            this.currentState = currentState;
        }

        @Override
        public final JSONObject toJson() throws JSONException {
            // Starting from the base object keeps the frame version key alongside the two state
            // keys.
            final JSONObject json = super.toJson();
            json.put("fl.app.current.state", this.currentState);
            json.put("fl.app.previous.state", this.previousState);
            return json;
        }
    }
}
