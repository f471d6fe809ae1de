/*
 * Static wrappers over one private SharedPreferences file. Each put and get method formats the key
 * with a fixed package-style prefix using Locale.US, so callers pass short names such as
 * "frame.counter". remove uses its key exactly as given, without that prefix. Every method reads
 * FileCopier.appContext, which must already be set, or a NullPointerException is thrown.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class PrefsStore {
    public static void remove(final String s) {
        FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().remove(s).apply();
    }
    
    public static void putInt(final String s, final int n) {
        final SharedPreferences.Editor edit = FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit();
        // Locale.US keeps key formatting the same whatever the device locale is.
        edit.putInt(String.format(Locale.US, "com.flurry.sdk.%s", s), n);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later get returns the new value immediately.
        edit.apply();
    }
    
    public static void putLong(final String s, final long n) {
        final SharedPreferences.Editor edit = FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putLong(String.format(Locale.US, "com.flurry.sdk.%s", s), n);
        edit.apply();
    }
    
    public static void putString(final String s, final String s2) {
        final SharedPreferences.Editor edit = FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putString(String.format(Locale.US, "com.flurry.sdk.%s", s), s2);
        edit.apply();
    }
    
    /**
     * The second argument is returned when the prefixed key is absent; the same holds for getLong
     * and getString.
     */
    public static int getInt(final String s, final int n) {
        return FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).getInt(String.format(Locale.US, "com.flurry.sdk.%s", s), n);
    }
    
    public static long getLong(final String s, final long n) {
        return FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).getLong(String.format(Locale.US, "com.flurry.sdk.%s", s), n);
    }
    
    public static String getString(final String s, final String s2) {
        return FileCopier.appContext.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE).getString(String.format(Locale.US, "com.flurry.sdk.%s", s), s2);
    }
}
