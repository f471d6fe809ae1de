package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks permissions against the stored application context.
 */
public final class PermissionUtils {
    public static boolean checked;
    public static boolean granted;

    /**
     * Returns false until the context is stored.
     */
    public static boolean hasPermission(String permission) {
        Context context = FileCopier.appContext;
        if (context != null) return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        return false;
    }
}
