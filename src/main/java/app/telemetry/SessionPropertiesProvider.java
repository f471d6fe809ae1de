package app.telemetry;

/**
 * Publishes the current session properties.
 */
public class SessionPropertiesProvider extends ProviderBase<SessionProperties> {
    public SessionPropertiesProvider() {
        // Registers under its class name, as SessionController does.
        super("SessionPropertiesProvider");
    }
}
