/*
 * Keeps a lazily created singleton that holds the latest reported ids and submits caught errors to
 * the agent's dispatcher. logError acts only when the agent is initialized and error reporting is
 * enabled. It then checks the initialized flag again before submitting an error task, and
 * otherwise logs a verbose message.
 */
package app.telemetry;

import android.util.Log;

import ads.ErrorReporting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Forwards caught errors to the agent's dispatcher.
 */
public final class ErrorReporter {

    public enum Flags {
    }

    public static final class Marker {
    }

    public static ErrorReporter instance;
    /** The reported ids by key name, the installation id as upper-case hex. */
    public Map<String, String> reportedIds;

    /**
     * The static synchronized method and the inner block both lock the class object, so at most
     * one instance is ever created.
     */
    public static synchronized ErrorReporter getInstance() {
        ErrorReporter errorReporter;
        synchronized (ErrorReporter.class) {
            if (instance == null) {
                instance = new ErrorReporter();
            }
            errorReporter = instance;
        }
        return errorReporter;
    }

    public ErrorReporter() {
        PrefsStore.getInt("invalid.payload.count", 0);
    }

    public static void logError(String errorId, String message, Throwable error) {
        Map emptyMap = Collections.emptyMap();
        if (AnalyticsAgent.isInitialized() && ErrorReporting.isEnabled()) {
            TaskQueue dispatcher = AnalyticsAgent.getDispatcher();
            if (AnalyticsAgent.initialized.get()) {
                // The timestamp is taken here at submit time, not when the dispatcher later runs
                // the task.
                long currentTimeMillis = System.currentTimeMillis();
                // The task receives a fresh map copied from the empty map, so its parameters start
                // empty.
                HashMap hashMap = new HashMap();
                if (emptyMap != null) {
                    hashMap.putAll(emptyMap);
                }
                dispatcher.submit(new AnalyticsAgent.ErrorTask(errorId, currentTimeMillis, message, error, hashMap));
            } else {
                LogSerializer.logAtLevel(Log.VERBOSE, "FlurryAgentImpl", "Invalid call to onError. Flurry is not initialized");
            }
        }
    }
}
