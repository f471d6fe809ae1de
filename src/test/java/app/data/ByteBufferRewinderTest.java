/*
 * Registers ByteBufferRewinder.Factory with Glide's DataRewinderRegistry. It checks that a rewind
 * returns the very same buffer, with the position reset to zero and the limit kept.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.data.DataRewinderRegistry;
import java.nio.ByteBuffer;
import org.junit.Test;

public class ByteBufferRewinderTest {
    @Test
    public void glideRewindsTheSameBufferToZeroAndKeepsTheLimit() throws Exception {
        DataRewinderRegistry rewinders = new DataRewinderRegistry();
        rewinders.register(new ByteBufferRewinder.Factory());
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Position 4 within limit 6: a rewind moves the position to 0 and does not widen the limit
        // to the capacity of 8.
        buffer.limit(6).position(4);
        assertSame(buffer, rewinders.build(buffer).rewindAndGet());
        assertEquals(0, buffer.position());
        assertEquals(6, buffer.limit());
    }
}
