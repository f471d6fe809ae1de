package app.telemetry;

/**
 * A task that its caller waits for, so it may run straight on the owning thread.
 */
public interface SyncRunnable extends Runnable {
}
