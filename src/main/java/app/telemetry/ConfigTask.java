package app.telemetry;

/**
 * A task that may fail with a ConfigException.
 */
public interface ConfigTask {
    /**
     * Work that may fail with a configuration error.
     */
    void execute() throws ConfigException;
}
