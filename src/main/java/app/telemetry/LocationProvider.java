/*
 * Publishes snapshots of location state to listeners: the enabled flag, the permission flag and
 * the last known location. It follows app state from an AppStateProvider, and on each switch to
 * foreground it refreshes the cached location and calls notifyListeners. A newly added listener
 * gets its own snapshot through runAsync right after it subscribes. findLastLocation is the one
 * place the location is queried, and it also updates hasPermission.
 */
package app.telemetry;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider extends ProviderBase<LocationSnapshot> {
    public boolean enabled;
    public boolean hasPermission;
    public boolean foreground;
    public Location lastLocation;
    public ValueHandler foregroundListener;

    public LocationProvider(AppStateProvider appStateProvider) {
        super("LocationProvider");
        this.enabled = true;
        this.hasPermission = false;
        this.foreground = false;
        ValueHandler foregroundListener = new ValueHandler() {
            @Override
            public final void handle(Object value) {

                LocationProvider provider = LocationProvider.this;
                // Any state other than FOREGROUND clears the flag, and no snapshot is sent then.
                // findLastLocation then returns null until the next foreground event.
                provider.foreground = ((StateEvent) value).state == AppState.FOREGROUND;

                if (provider.foreground) {
                    Location loc = provider.findLastLocation();

                    // A null lookup keeps the previous cached location, so a snapshot can carry a
                    // stale location rather than none.
                    if (loc != null) {
                        provider.lastLocation = loc;
                    }

                    provider.notifyListeners(new LocationSnapshot(provider.enabled, provider.hasPermission, provider.lastLocation));
                }
            }
        };
        this.foregroundListener = foregroundListener;
        // Subscribed in the constructor, so app state is followed from creation; foreground stays
        // false until the first event arrives.
        appStateProvider.addListener(foregroundListener);
    }

    @Override
    public final void addListener(final ValueHandler<LocationSnapshot> listener) {
        super.addListener(listener);

        this.runAsync(new SafeRunnable() {
            @Override
            public void execute() {
                Location loc = LocationProvider.this.findLastLocation();

                if (loc != null) {
                    lastLocation = loc;
                }
                // Only the new listener gets this snapshot, built from the shared fields that the
                // task reads and updates.
                listener.handle(new LocationSnapshot(enabled, hasPermission, lastLocation));
            }
        });
    }

    @SuppressLint("MissingPermission")
    public final Location findLastLocation() {
        String provider;
        Location location = null;

        // Returns null and leaves hasPermission untouched while the provider is disabled or the
        // app is not in the foreground.
        if (this.enabled && this.foreground) {
            if (PermissionUtils.hasPermission("android.permission.ACCESS_FINE_LOCATION") || PermissionUtils.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                // Fine permission selects the passive provider; with only coarse permission the
                // network provider is queried.
                provider = PermissionUtils.hasPermission("android.permission.ACCESS_FINE_LOCATION") ? "passive" : "network";
                this.hasPermission = true;

                // FileCopier.appContext must be set. If no LocationManager is returned, the result
                // is null even though hasPermission is already true.
                LocationManager locationManager = (LocationManager) FileCopier.appContext.getSystemService("location");
                if (locationManager != null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            } else {
                this.hasPermission = false;
            }
        }

        return location;
    }
}
