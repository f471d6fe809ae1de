package app.telemetry;

/**
 * Keys of the agent parameters.
 */
public enum AppState {
    /**
     * Enum names are used as map keys in reports.
     */
    DeviceId,
    AndroidAdvertisingId,
    AndroidInstallationId,
    a1Cookie,
    a3Cookie,
    bCookie
}
