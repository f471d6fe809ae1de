package app.telemetry;

/**
 * Encapsulates SessionEvent state (enable/disable)
 */
public final class PropertyState {
    /**
     * Whether the session event had bit 1 set.
     */
    public final boolean enabled;
    public final SessionProvider provider;

    public PropertyState(boolean z, SessionProvider SessionProvider) {
        this.enabled = z;
        this.provider = SessionProvider;
    }
}
