package app.telemetry;

/**
 * Encapsulates SessionEvent state (enable/disable)
 */
public final class PropertyState {
    /**
     * Whether the session event's flags were 1.
     */
    public final boolean enabled;
    public final SessionProperties properties;

    public PropertyState(boolean enabled, SessionProperties properties) {
        this.enabled = enabled;
        this.properties = properties;
    }
}
