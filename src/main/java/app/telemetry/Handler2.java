package app.telemetry;

/**
 * Receives the values of a provider.
 */
public interface Handler2<T> {
    void handle(T value);
}
