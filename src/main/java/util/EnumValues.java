package util;

/**
 * Helpers for enum values kept as ints (ordinal + 1, 0 for none).
 */
public final class EnumValues {
    /**
     * Plain int comparison, so 0 (none) equals only 0.
     */
    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static boolean matches(int a, int b) {
        return equal(a, b);
    }

    /** The values 1..n of an enum with n constants. */
    public static int[] createArray(int n) {
        // For example, n = 3 gives {1, 2, 3}, and a negative n throws NegativeArraySizeException.
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an enum value. */
    public static int toOrdinal(int value) {
        // A stored 0 (none) maps to -1, which is not a valid ordinal.
        return value - 1;
    }
}
