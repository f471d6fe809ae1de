package app.telemetry;

/**
 * Takes the files that a watcher sees finished.
 */
public interface FileSink {
}
