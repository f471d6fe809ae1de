package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The agent: logs events and errors; its work runs on one serial queue.
 */
public final class AnalyticsAgent {
    public static AnalyticsAgent instance;
    /** Set once the agent has been started. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final TaskQueue dispatcher = new TaskQueue("AnalyticsAgent");
    /** The events logged, oldest first. */
    public final List<EventRecord> events = new ArrayList<>();

    /**
     * Synchronized so that concurrent first calls create only one agent.
     */
    public static synchronized AnalyticsAgent getInstance() {
        if (instance == null) {
            instance = new AnalyticsAgent();
        }
        return instance;
    }

    /** Whether the agent has been created. */
    public static synchronized boolean isInitialized() {
        // Tests the instance, not the initialized flag, so this is true from the first getInstance
        // call even while that flag is false.
        return instance != null;
    }

    public static TaskQueue getDispatcher() {
        return dispatcher;
    }

    /** Records the event with a copy of its parameters. */
    public void logEvent(String name, Map params) {
        EventRecord record = new EventRecord(name, String.valueOf(params));
        record.attributes.putAll(params);
        // Wall-clock milliseconds, taken after the attributes are copied.
        record.startTime = System.currentTimeMillis();
        // Only the add holds the lock; events is a plain ArrayList, so readers must lock on it
        // too.
        synchronized (events) {
            events.add(record);
        }
    }

    /** Posts one error, numbered by ErrorReport.counter, to the frame pipeline. */
    public static final class ErrorTask extends SafeRunnable {
        public final String errorId;
        public final long timeMs;
        public final String message;
        public final Throwable error;
        public final Map params;

        public ErrorTask(String errorId, long timeMs, String message, Throwable error, Map params) {
            this.errorId = errorId;
            this.timeMs = timeMs;
            this.message = message;
            this.error = error;
            this.params = params;
        }

        @Override
        public void execute() {
            // Example: id "E1", message "boom" and no throwable give "E1: boom".
            String description = errorId + ": " + message + (error == null ? "" : " (" + error + ")");
            // The counter is incremented when the task runs, not when it is created, so numbers
            // follow execution order.
            Core.getInstance().post(new ErrorReport(new ErrorInfo(ErrorReport.counter.incrementAndGet(), description)));
        }
    }
}
