package app.telemetry;

/**
 * Holds a single Store created with the holder.
 */
public final class StateHolder {
    public Store pipeline = new Store();
}
