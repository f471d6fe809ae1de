/*
 * Wraps a byte array as a cache resource whose reported size is the array's length in bytes.
 */
package app.data;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public final class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    /**
     * A null array throws NullPointerException with this message.
     */
    public BytesResource ( byte[] bytes ) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return bytes;
    }

    @Override
    public final int getSize() {
        return bytes.length;
    }

    /**
     * Nothing is released, so the array stays reachable through get.
     */
    @Override
    public final void recycle() {
        // Do nothing.
    }
}
