package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pair of app states; any negative state is saved as -1.
 */
public final class AppState extends JsonSerializable
{
    public final int currentState;
    public final int previousState;
    
    public AppState(final int n, final int n2) {
        int previousState = n;
        if (n < 0) {
            previousState = -1;
        }
        this.previousState = previousState;
        int currentState = n2;
        if (n2 < 0) {
            currentState = -1;
        }
        this.currentState = currentState;
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        json.put("fl.app.current.state", this.currentState);
        json.put("fl.app.previous.state", this.previousState);
        return json;
    }
}
