/*
 * Holds one launch option's key and its values, and adds both to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Payload of a launch-options frame: one option and its values.
 */
public final class LaunchOption extends JsonSerializable {
    public final String key;
    public final List<String> values;

    public LaunchOption(String key, List<String> values) {
        this.key = key;
        this.values = values;
    }

    /**
     * The values become a JSON array in list order. For example, key "a" with values x and y gives
     * "fl.launch.option.values": ["x","y"].
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.launch.option.key", key);
        json.put("fl.launch.option.values", new JSONArray(values));
        return json;
    }
}
