/*
 * Adds the frame counter to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of a frame-counter frame.
 */
public final class FrameCounterData extends JsonSerializable {
    public final long counter;

    public FrameCounterData(long counter) {
        this.counter = counter;
    }

    /**
     * For example, counter 7 adds "fl.frame.counter": 7 to the base object.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.frame.counter", counter);
        return json;
    }
}
