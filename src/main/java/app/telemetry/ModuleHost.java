package app.telemetry;

/**
 * Where a pipeline stage hands its frames on.
 */
public interface ModuleHost {
    /**
     * Called once per frame that a stage hands on.
     */
    void process(Frame frame);
}
