package app.telemetry;

/**
 * A task that may fail with a ConfigException.
 */
public interface Task2 {
    /**
     * Work that may fail with a configuration error.
     */
    void execute() throws ConfigException;
}
