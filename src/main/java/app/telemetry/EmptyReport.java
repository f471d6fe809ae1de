/*
 * Serializes to exactly the inherited JSON and adds no fields of its own.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmptyReport extends JsonSerializable {
    @Override
    public final JSONObject toJson() throws JSONException {
        return super.toJson();
    }
}
