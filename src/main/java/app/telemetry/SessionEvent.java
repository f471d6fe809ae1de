package app.telemetry;

/**
 * A session state change; flags 1 means the session is active.
 */
public final class SessionEvent {
    public final int flags;

    /**
     * Holds the new session state as passed to SessionController.setState.
     */
    public SessionEvent(int flags) {
        this.flags = flags;
    }
}
