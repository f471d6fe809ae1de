/*
 * Pairs a device Location with two flags: whether location is enabled and whether permission is
 * held. The flags can change after construction; the location cannot.
 */
package app.telemetry;

import android.location.Location;

public final class LocationSnapshot
{
    public boolean hasPermission;
    public boolean locationEnabled;
    public final Location location;
    
    public LocationSnapshot(final boolean locationEnabled, final boolean hasPermission, final Location location) {
        this.locationEnabled = locationEnabled;
        this.hasPermission = hasPermission;
        this.location = location;
    }
}
