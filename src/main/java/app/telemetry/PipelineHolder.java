package app.telemetry;

/**
 * Holds a single Pipeline created with the holder.
 */
public final class PipelineHolder {
    /**
     * Created with the holder, so this field starts out non-null.
     */
    public Pipeline pipeline = new Pipeline();
}
