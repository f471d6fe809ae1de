/*
 * The no-argument constructor starts with an empty map and a false flag, while the two-argument
 * one keeps the given map itself.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter values keyed by AppState, together with an enabled flag.
 */
public final class ParamBundle {
    public Map<AppState, String> values;
    public boolean enabled;

    public ParamBundle() {
        this.values = new HashMap();
    }

    @Override
    public final String toString() {
        // The map's string form is joined to the flag with no separator, for example
        // {DeviceId=x}true.
        return "" + this.values + this.enabled;
    }

    public ParamBundle(Map<AppState, String> values, boolean enabled) {
        this.values = values;
        this.enabled = enabled;
    }

    public final void put(AppState appState, String str) {
        this.values.put(appState, str);
    }
}
