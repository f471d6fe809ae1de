package app.telemetry;

/**
 * A privacy setting change: 1 opt-out off, 2 opt-out on, 3 data deletion asked.
 */
public final class ConfigEvent {
    /**
     * Values outside 1 to 3 are not checked here.
     */
    public final int value;

    public ConfigEvent(int value) {
        this.value = value;
    }
}
