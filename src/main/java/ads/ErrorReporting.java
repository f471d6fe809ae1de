package ads;

/**
 * The analytics agent's switch for error reporting.
 */
public final class ErrorReporting {
    /** Whether caught errors are reported; on unless turned off. */
    public static boolean enabled = true;

    /**
     * Returns the field as is; nothing in this class changes it.
     */
    public static boolean isEnabled() {
        return enabled;
    }
}
