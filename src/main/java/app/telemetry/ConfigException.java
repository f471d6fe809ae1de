package app.telemetry;

/**
 * Checked failure thrown by Task2 implementations.
 */
public final class ConfigException extends Exception {

    public ConfigException(String str) {
        super(str);
    }
}
