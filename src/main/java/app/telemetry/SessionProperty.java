/*
 * Holds one session property's key and value, and adds both to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of a session-properties frame: one property key and its value.
 */
public final class SessionProperty extends JsonSerializable {
    public final String key;
    public final String value;

    public SessionProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * For example, key "k" and value "v" add "fl.session.property.key": "k" and
     * "fl.session.property.value": "v" to the base object.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.session.property.key", key);
        json.put("fl.session.property.value", value);
        return json;
    }
}
