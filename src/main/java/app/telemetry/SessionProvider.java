package app.telemetry;

import java.util.Map;

/**
 * The session properties as set at one time.
 */
public final class SessionProvider {
    public final Map<String, String> properties;

    public SessionProvider(Map<String, String> properties) {
        this.properties = properties;
    }
}
