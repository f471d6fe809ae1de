package app.telemetry;

/**
 * Publishes the app state (foreground or not) as StateEvents.
 */
public class AppStateProvider extends ProviderBase<StateEvent> {
    public AppStateProvider() {
        // Passes its fixed name to ProviderBase and adds no behaviour of its own.
        super("AppStateProvider");
    }
}
