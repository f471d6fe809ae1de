/*
 * Dispatcher on a data-processor executor that holds the directory watcher and the listener that
 * receives the paths of finished files.
 */
package app.telemetry;

public final class FileProcessor extends ThreadBoundDispatcher implements FileSink {
    public FileWatcher watcher = null;
    public FileListener listener;
    
    public FileProcessor(final FileListener listener) {
        super("VNodeFileProcessor", ExecutorFactory.create(ExecutorFactory.ExecutorType.DATA_PROCESSOR));
        this.listener = listener;
    }
}
