package app.telemetry;

/**
 * Notes when the uploader's response arrived.
 */
public final class ConnectionHelper {
    public final HitUploader uploader;
    /** System.nanoTime() when the response code arrived, or 0 before. */
    public long responseNanos;

    public ConnectionHelper(HitUploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Each call overwrites the time; nanoTime measures intervals only and is not wall-clock time.
     */
    public void markResponse() {
        responseNanos = System.nanoTime();
    }
}
