package app.telemetry;

import android.content.Context;

/**
 * Checks permissions against the stored application context.
 */
public final class PermissionUtils {
    public static boolean checked;
    public static boolean granted;

    /**
     * Returns false until the context is stored; a result of 0 means the permission is granted.
     */
    public static boolean hasPermission(String permission) {
        Context context = FileCopier.appContext;
        if (context != null) return context.checkCallingOrSelfPermission(permission) == 0;
        return false;
    }
}
