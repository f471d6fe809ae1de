/*
 * Reads primitives from a wrapped stream but ignores close, so the wrapped stream stays open.
 */
package app.telemetry;

import java.io.DataInputStream;
import java.io.InputStream;

public final class BlockInputStream extends DataInputStream {
    public BlockInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final void close() {
    }
}
