/*
 * Holds ids keyed by AppState and an enabled flag, and adds them to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Payload of a reported-id frame: each id under its key name.
 */
public final class ReportedIdData extends JsonSerializable {
    public final Map<AppState, String> ids;
    public final boolean enabled;

    public ReportedIdData(Map<AppState, String> ids, boolean enabled) {
        this.ids = ids;
        this.enabled = enabled;
    }

    /**
     * Each id goes into a nested object under its enum constant's name. For example, FOREGROUND
     * mapped to "abc" gives "fl.reported.id": {"FOREGROUND":"abc"}. Since map keys are unique, no
     * name repeats.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        JSONObject values = new JSONObject();
        for (Map.Entry<AppState, String> entry : ids.entrySet()) {
            values.put(entry.getKey().name(), entry.getValue());
        }
        json.put("fl.reported.id", values);
        json.put("fl.reported.id.enabled", enabled);
        return json;
    }
}
