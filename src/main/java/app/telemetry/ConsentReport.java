/*
 * Adds a fixed consent section to the inherited JSON. The GDPR scope is always false and the
 * consent strings are always an empty object.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentReport extends JsonSerializable {
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject consentStringJson = super.toJson();
        consentStringJson.put("fl.consent.isGdprScope", false);
        consentStringJson.put("fl.consent.strings", new JSONObject());
        return consentStringJson;
    }
}
