package app.telemetry;

/**
 * Interface for event listeners
 */
public interface FrameListener {

    /**
     * Receives each dispatched event.
     */
    void accept(Frame frame);

}
