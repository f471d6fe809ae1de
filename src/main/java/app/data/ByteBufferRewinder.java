/*
 * Lets an image-loading pipeline reread the same ByteBuffer from its start; the nested factory
 * wraps each buffer it gets.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder ( ByteBuffer buffer ) {
        this.buffer = buffer;
    }

    /**
     * Only the position moves to 0; limit and contents stay, and the same buffer is returned. The
     * cast binds the call to Buffer.position(int), present on all Java versions, not the Java 9
     * ByteBuffer override.
     */
    @Override
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
        // Do nothing.
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public final DataRewinder<ByteBuffer> build ( ByteBuffer model ) {
            return new ByteBufferRewinder(model);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
