package app.telemetry;

/**
 * Checked failure thrown by ConfigTask implementations.
 */
public final class ConfigException extends Exception {

    public ConfigException(String str) {
        super(str);
    }
}
