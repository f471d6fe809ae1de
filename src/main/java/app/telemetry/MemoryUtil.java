/*
 * Fills and returns a fresh ActivityManager.MemoryInfo holding the device's current memory
 * figures, such as total and available RAM, for the given context.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtil {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
