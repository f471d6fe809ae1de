package app.telemetry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a value to a stream and reads it back.
 */
public interface Serializer<T> {
    void write(OutputStream out, T value) throws IOException;

    /**
     * Must read back exactly what write produced for the same value.
     */
    T read(InputStream in) throws IOException;
}
