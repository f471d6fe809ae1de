package app.telemetry;

/**
 * Interface for event listeners
 */
public interface EventListener2 {

    /**
     * Receives each dispatched event.
     */
    void accept(Dispatcher2 event);

}
