package app.telemetry;

/**
 * A frame: one typed, timestamped report entry that the pipeline carries.
 */
public interface Frame {
    /**
     * Each frame writes its own JSON text; the payload from getParams supplies the typed keys.
     */
    String toJson();

    long getTimestamp();

    long getRealtime();

    JsonSerializable getParams();

    boolean isEnabled();

    byte getFlags();

    FrameType getFrameType();
}
