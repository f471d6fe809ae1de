package app.telemetry;

/**
 * Publishes the app state (foreground or not) as StateEvents.
 */
public class EventBus2 extends ProviderBase<StateEvent> {
    public EventBus2() {
        super("AppStateProvider");
    }
}
