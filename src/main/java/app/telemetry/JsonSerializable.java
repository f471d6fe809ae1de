package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for parameter objects serialized to JSON with a frame version.
 */
public abstract class JsonSerializable {
    public int frameVersion;

    /**
     * Every subclass starts at frame version 1 unless it assigns another.
     */
    public JsonSerializable() {
        this.frameVersion = 1;
    }

    /**
     * Subclasses extend the object returned here, so the version key is always present.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("fl.frame.version", this.frameVersion);
        return jSONObject;
    }
}
