/*
 * Task that creates a FileWatcher on the StoragePaths directory reporting to the given sink,
 * stores it on the processor, and starts it.
 */
package app.telemetry;

public final class WatcherStartTask extends SafeRunnable {
    public final FileProcessor processor;
    public final FileSink sink;
    
    public WatcherStartTask(final FileProcessor processor, final FileSink sink) {
        this.processor = processor;
        this.sink = sink;
    }
    
    @Override
    public final void execute() throws Exception {
        processor.watcher = new FileWatcher(StoragePaths.getDirectory(), this.sink);
        // No events are delivered before startWatching; FileObserver then reports them on its own
        // background thread.
        processor.watcher.startWatching();
    }
}
