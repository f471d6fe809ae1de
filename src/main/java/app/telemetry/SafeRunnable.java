package app.telemetry;

import android.util.Log;

/**
 * A runnable that catches any throwable from its work and reports it.
 */
public abstract class SafeRunnable implements Runnable {

    /**
     * Catching Throwable keeps any error, including Error subclasses, from escaping the runnable's
     * thread.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable th) {
            th.printStackTrace();
            // The returned stack trace string is discarded.
            Log.getStackTraceString(th);
            ErrorReporter.getInstance();
            ErrorReporter.logError("SafeRunnableException", "Exception caught by SafeRunnable", th);
        }
    }

    public abstract void execute() throws Exception;
}
