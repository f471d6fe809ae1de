package app.telemetry;

/**
 * Keeps the session state (1 active, 2 ended; 0 before any) and publishes each change as a
 * SessionEvent.
 */
public class SessionController extends ProviderBase<SessionEvent> {
    public int state;

    public SessionController() {
        super("SessionController");
    }

    /** Moves the session to state for the given cause; unless forced, an unchanged state is not sent again. */
    public static void setState(SessionController controller, int state, int cause, boolean forced) {
        // A forced call publishes even an unchanged state, so listeners get an event each time.
        if (!forced && controller.state == state) {
            return;
        }
        controller.state = state;
        // The state is stored before notifying, so listeners that read it see the new value.
        controller.notifyListeners(new SessionEvent(state));
    }
}
