/*
 * Builds the version string on the first getInstance call from fixed numbers; 328, 13, 0, 1 and
 * two empty suffixes produce a string ending in _328_13.0.1.
 */
package app.telemetry;

import java.util.Locale;

/**
 * Singleton holding the agent version string.
 */
public final class VersionInfo {
    public static VersionInfo instance;
    public String versionString;
    
    public VersionInfo() {
        this.versionString = String.format(Locale.getDefault(), "Flurry_Android_%d_%d.%d.%d%s%s", new Object[] { 328, 13, 0, 1, "", "" });
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized VersionInfo getInstance() {
        if (VersionInfo.instance == null) {
            VersionInfo.instance = new VersionInfo();
        }
        return VersionInfo.instance;
    }
}
