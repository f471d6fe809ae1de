package app.telemetry;

import android.util.Log;

/**
 * The report sender's side of its hits: their outcome events go, in order, to its listener.
 */
public class Tracker {
    public final String tag;
    public final ValueHandler<Object> listener;
    /** Hits settled so far; after each the next report may go. */
    public int completed;

    public Tracker(String tag, ValueHandler<Object> listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public void dispatch(Object event) {
        // Runs on the calling thread; the listener sees events in the order dispatch is called.
        listener.handle(event);
    }

    /**
     * Synchronized, so concurrent calls each add exactly one; nothing here lowers the count.
     */
    public synchronized void complete() {
        completed++;
    }

    public static void logResponse(String body) {
        LogSerializer.logAtLevel(Log.DEBUG, "Tracker", "Report response: " + body);
    }

    /** One report sent to url; httpId names it in the outcome events. */
    public static class HitTask {
        public final Tracker tracker;
        public final String url;
        public final String httpId;
        public final String onError;

        /**
         * All four values are stored as given, with no check.
         */
        public HitTask(Tracker tracker, String url, String httpId, String onError) {
            this.tracker = tracker;
            this.url = url;
            this.httpId = httpId;
            this.onError = onError;
        }

        /** A reply other than 200 (-1 when nothing was sent). */
        public static final class HttpErrorEvent {
            public final HitTask hit;
            /**
             * -1 means no reply was received.
             */
            public final int code;
            public final String body;

            public HttpErrorEvent(HitTask hit, int code, String body) {
                this.hit = hit;
                this.code = code;
                this.body = body;
            }
        }
    }

    /** The report was taken (2xx or 400). */
    public static final class SuccessEvent {
        public final Tracker tracker;
        /**
         * Any 2xx code or 400 is reported here as taken.
         */
        public final int code;
        public final String id;
        public final String onError;

        public SuccessEvent(Tracker tracker, int code, String id, String onError) {
            this.tracker = tracker;
            this.code = code;
            this.id = id;
            this.onError = onError;
        }
    }

    /** The report was not taken and is to be sent again. */
    public static final class FailureEvent {
        public final Tracker tracker;
        /**
         * Carries no status code; only the id of the report to send again.
         */
        public final String id;

        public FailureEvent(Tracker tracker, String id) {
            this.tracker = tracker;
            this.id = id;
        }
    }
}
