package app.telemetry;

/**
 * An app state change, e.g. {@link AppState#FOREGROUND}.
 */
public final class StateEvent {
    public final int state;

    /**
     * Any int is accepted; the value is stored unchecked.
     */
    public StateEvent(int state) {
        this.state = state;
    }
}
