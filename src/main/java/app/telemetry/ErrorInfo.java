/*
 * Holds an error's running number, which ErrorTask takes from ErrorReport.counter, and its text,
 * and adds both to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of an error: how many so far and what happened.
 */
public final class ErrorInfo extends JsonSerializable {
    public final int count;
    public final String description;

    public ErrorInfo(int count, String description) {
        this.count = count;
        this.description = description;
    }

    /**
     * For example, count 3 and description "x" add "fl.error.count": 3 and "fl.error.description":
     * "x" to the base object.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.error.count", count);
        json.put("fl.error.description", description);
        return json;
    }
}
