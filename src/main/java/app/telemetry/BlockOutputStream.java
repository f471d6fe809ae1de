/*
 * Writes primitives to a wrapped stream but ignores close, so the wrapped stream stays open for
 * more writes.
 */
package app.telemetry;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class BlockOutputStream extends DataOutputStream {
    public BlockOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void close() {
    }
}
