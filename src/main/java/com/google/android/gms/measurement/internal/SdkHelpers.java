package com.google.android.gms.measurement.internal;

/**
 * Outlined helpers that the SDK pieces share (not a Play Services API):
 * string joining, hash combining and the names of the unboxed enum values they pass around.
 */
public final class SdkHelpers {

    /**
     * Slot 0 is null, so the array index equals the method value and value 0 maps to null.
     */
    private static final String[] HTTP_METHODS = {null, "UNKNOWN", "GET", "POST", "PUT", "DELETE", "HEAD"};

    private SdkHelpers() {
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        // A null argument is joined as the text "null", so null and "x" give "nullx".
        return first + second;
    }

    /** Folds the string's hash into a running hash: {@code (result + s.hashCode()) * multiplier}. */
    public static int foldHash(String s, int result, int multiplier) {
        // Overflow wraps as int arithmetic does; result 1, hash 2, multiplier 31 gives 93. A null
        // s throws NullPointerException.
        return (result + s.hashCode()) * multiplier;
    }

    /** The HTTP verb of a request method value (2 GET, 3 POST, 4 PUT, 5 DELETE, 6 HEAD). */
    public static String httpMethodName(int method) {
        return method > 0 && method < HTTP_METHODS.length ? HTTP_METHODS[method] : null;
    }

    /** The name of a launch-option flag value, as a log line would show it. */
    public static String launchFlagsName(int flags) {
        return "flags:" + flags;
    }

    /** The name of a session cause value, as a log line would show it. */
    public static String causeName(int cause) {
        return "cause:" + cause;
    }
}
