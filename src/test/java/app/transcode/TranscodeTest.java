/*
 * Checks the bitmap-to-bytes transcoder and the lookup of transcode classes in TranscoderRegistry.
 * Native graphics mode makes bitmap compression and decoding real under Robolectric, so the JPEG
 * output can be parsed and decoded back.
 */
package app.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Parcelable;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranscodeTest {
    @Test
    public void bitmapBecomesJpegBytesAndIsRecycled() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Resource<byte[]> bytes = new BitmapBytesTranscoder().transcode(
                BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options());
        // The transcoder is expected to recycle the source bitmap once the bytes are made.
        assertTrue(bitmap.isRecycled());
        assertEquals(bytes.get().length, bytes.getSize());
        assertEquals(ImageHeaderParser.ImageType.JPEG, new DefaultImageHeaderParser().getType(ByteBuffer.wrap(bytes.get())));
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes.get(), 0, bytes.getSize());
        assertEquals(3, decoded.getWidth());
        assertEquals(2, decoded.getHeight());
        // JPEG is lossy, so the red channel is checked as above 250 rather than equal to 255.
        assertTrue(Color.red(decoded.getPixel(1, 1)) > 250);
    }

    @Test
    public void transcodeClassesAreTheMatchingResultsOnceInRegistrationOrder() {
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.entries.add(new TranscoderRegistry.Entry<>(Bitmap.class, String.class, null));
        registry.entries.add(new TranscoderRegistry.Entry<>(Bitmap.class, Bitmap.class, null));
        registry.entries.add(new TranscoderRegistry.Entry<>(Integer.class, Long.class, null));
        registry.entries.add(new TranscoderRegistry.Entry<>(Object.class, byte[].class, null));
        registry.entries.add(new TranscoderRegistry.Entry<>(Bitmap.class, String.class, null));
        // Bitmap is not Serializable, so the entries are scanned. Bitmap to String and Object to
        // byte[] qualify, while Bitmap to Bitmap and Integer to Long do not. The repeated String
        // entry adds nothing, which gives [String, byte[]] in the order registered.
        assertEquals(Arrays.asList(String.class, byte[].class), registry.getTranscodeClasses(Bitmap.class, Serializable.class));
        // Bitmap already is Parcelable, so the requested class itself comes back alone, even
        // though the Bitmap to Bitmap entry would also match.
        assertEquals(Collections.singletonList(Parcelable.class), registry.getTranscodeClasses(Bitmap.class, Parcelable.class));
    }
}
