package app.telemetry;

/**
 * The agent's settings.
 */
public final class AppConfig {
    public static AppConfig instance;
    public final Settings settings = new Settings();

    /**
     * Synchronized lazy creation, so every caller shares one Settings object.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static final class Settings {
        /** Whether reports may be sent over the network. */
        public boolean enabled = true;
    }
}
