package app.telemetry;

/**
 * The network connection as last seen; connectionType is an enum value (0 none).
 */
public final class NetworkState {
    /**
     * Plain fields with no locking; each holds the value last assigned.
     */
    public int connectionType;
    public String carrier;
    public String subtype;
    public String countryCode;
    public String mcc;
    public String mnc;
    public String ssid;
    public int rssi;
}
