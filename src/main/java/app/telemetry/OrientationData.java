/*
 * Holds an orientation and its source as two ints, and adds both to the superclass JSON.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of an orientation frame: the orientation and where it came from.
 */
public final class OrientationData extends JsonSerializable {
    public final int orientation;
    public final int source;

    public OrientationData(int orientation, int source) {
        this.orientation = orientation;
        this.source = source;
    }

    /**
     * For example, orientation 1 and source 2 add "fl.app.orientation": 1 and
     * "fl.app.orientation.source": 2 to the base object.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.app.orientation", orientation);
        json.put("fl.app.orientation.source", source);
        return json;
    }
}
