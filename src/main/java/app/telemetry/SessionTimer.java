package app.telemetry;

/**
 * Times the session: when it started and when an activity last changed state.
 */
public final class SessionTimer {
    public static SessionTimer instance;
    public TimerListener listener;
    public long startNanos;
    public long lastNanos;

    /**
     * Synchronized, so two first callers cannot each create their own instance.
     */
    public static synchronized SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }
}
