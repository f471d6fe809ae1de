package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of an origin-attribute frame: the origin that sent it.
 */
public final class OriginAttribute extends JsonSerializable {
    public final String origin;

    public OriginAttribute(String origin) {
        this.origin = origin;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // org.json removes the key when given null, so a null origin leaves this key out.
        json.put("fl.origin.attribute", origin);
        return json;
    }
}
