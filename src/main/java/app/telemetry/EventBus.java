package app.telemetry;

/**
 * Publishes the current session properties.
 */
public class EventBus extends ProviderBase<SessionProvider> {
    public EventBus() {
        super("SessionPropertiesProvider");
    }
}
