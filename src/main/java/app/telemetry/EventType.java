package app.telemetry;

/**
 * A privacy setting change: 1 opt-out off, 2 opt-out on, 3 data deletion asked.
 */
public final class EventType {
    public final int value;

    public EventType(int value) {
        this.value = value;
    }
}
