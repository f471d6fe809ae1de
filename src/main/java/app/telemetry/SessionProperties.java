package app.telemetry;

import java.util.Map;

/**
 * The session properties as set at one time.
 */
public final class SessionProperties {
    public final Map<String, String> properties;

    /**
     * The map is kept by reference; later changes to it show here.
     */
    public SessionProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
