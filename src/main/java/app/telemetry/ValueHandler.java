package app.telemetry;

/**
 * Receives the values of a provider.
 */
public interface ValueHandler<T> {
    /**
     * Called once for each value the provider publishes.
     */
    void handle(T value);
}
