package app.telemetry;

/**
 * A safe runnable carrying an attempt count.
 */
public abstract class RetryableTask extends SafeRunnable {
    /**
     * Count of runs so far for subclasses that retry.
     */
    public int attempts;

}
