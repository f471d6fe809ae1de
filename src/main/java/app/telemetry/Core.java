/*
 * Process-wide singleton that owns the event queue, the file processor fed by that queue, and the
 * pipeline holder. post hands a frame to the pipeline's store module.
 */
package app.telemetry;

public final class Core {
    public static Core instance;
    public PipelineHolder pipelineHolder = new PipelineHolder();
    public EventQueue eventQueue = new EventQueue();
    public FileProcessor fileObserverHub = new FileProcessor(this.eventQueue);
    
    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
    
    public final void post(final Frame frame) {
        BaseModule storageModule = this.pipelineHolder.pipeline.store;
        // While no store module is set, posted frames are dropped without notice.
        if (storageModule != null) {
            storageModule.process(frame);
        }
    }
}
