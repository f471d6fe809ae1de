/*
 * Checks how HeaderParserSelection asks image header parsers in turn for a type or an EXIF
 * orientation, over a stream, a byte buffer or a file descriptor. A Probe goes first in each list,
 * recording its stream and moving the read position, so the default parser after it answers right
 * only if the position is put back between parsers. Failing probes check that this also happens,
 * and that streams are released, when a parser throws.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets Bitmap.compress write real PNG and JPEG bytes for the default parser
 * to read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeaderParserSelectionTest {
    private final ArrayPool pool = new LruArrayPool();
    /**
     * Every stream handed to a Probe, in call order; its size shows how many parsers each call
     * reached.
     */
    private final List<InputStream> seen = new ArrayList<>();

    /**
     * Records the stream it gets, reads some bytes (or moves the given descriptor), then answers
     * nothing or throws.
     */
    private final class Probe implements ImageHeaderParser {
        final boolean fail;
        /**
         * Descriptor to seek to offset 5 instead of reading; null means three bytes are read from
         * the stream.
         */
        final ParcelFileDescriptor moves;

        Probe(boolean fail, ParcelFileDescriptor moves) {
            this.fail = fail;
            this.moves = moves;
        }

        /**
         * Adds the stream before anything can throw, so a failing call is counted too.
         */
        private void look(InputStream is) throws IOException {
            seen.add(is);
            try {
                if (moves == null) is.read(new byte[3]);
                else Os.lseek(moves.getFileDescriptor(), 5, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw e.rethrowAsIOException();
            }
            if (fail) throw new IOException("boom");
        }

        public ImageType getType(InputStream is) throws IOException { look(is); return ImageType.UNKNOWN; }
        /**
         * Consumes three bytes, so the next parser finds the header only if the buffer is rewound.
         */
        public ImageType getType(ByteBuffer buffer) { buffer.get(new byte[3]); return ImageType.UNKNOWN; }
        public int getOrientation(InputStream is, ArrayPool p) throws IOException { look(is); return -1; }
        public int getOrientation(ByteBuffer buffer, ArrayPool p) { return -1; }
    }

    /**
     * The last probe is reached only if the default parser also answers nothing, so its stream
     * showing up in seen would mean the search went past the first answer.
     */
    private List<ImageHeaderParser> parsers(Probe first) {
        return Arrays.asList(first, new DefaultImageHeaderParser(), new Probe(false, null));
    }

    /**
     * Writes a 4 by 4 bitmap to a temp file and, when orientation is given, stores it as the EXIF
     * orientation tag, so "6" later reads back as 6.
     */
    private static File image(Bitmap.CompressFormat format, String orientation) throws IOException {
        File file = File.createTempFile("img", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        return file;
    }

    @Test
    public void streamPathsResetAtTheMarkForEveryParserAndKeepTheFirstAnswer() throws Exception {
        File png = image(Bitmap.CompressFormat.PNG, null);
        byte[] jpeg = Files.readAllBytes(image(Bitmap.CompressFormat.JPEG, "6").toPath());
        // A null stream gives UNKNOWN and -1 without calling any parser, since seen is still empty
        // for the file stream check below.
        assertEquals(ImageType.UNKNOWN, HeaderParserSelection.getType(parsers(new Probe(false, null)), null, pool));
        assertEquals(-1, HeaderParserSelection.getOrientation(parsers(new Probe(false, null)), null, pool));

        // A file stream has no mark support, so the parsers get a wrapped one.
        try (InputStream in = new FileInputStream(png)) {
            assertEquals(ImageType.PNG_A, HeaderParserSelection.getType(parsers(new Probe(false, null)), in, pool));
            assertNotSame(in, seen.get(0));
        }
        // The wrapper supports mark, so it can be taken back to the start after the probe read
        // three bytes.
        assertTrue(seen.get(0).markSupported());
        assertEquals(6, HeaderParserSelection.getOrientation(parsers(new Probe(false, null)), new ByteArrayInputStream(jpeg), pool));
        assertEquals(2, seen.size()); // the probe after the answer is never asked

        ByteArrayInputStream in = new ByteArrayInputStream(jpeg);
        // The probe's own IOException reaches the caller and ends the search at the first parser.
        assertEquals("boom", assertThrows(IOException.class,
                () -> HeaderParserSelection.getOrientation(parsers(new Probe(true, null)), in, pool)).getMessage());
        // The caller's stream is back at its first byte, the 0xFF of the JPEG start marker, so the
        // reset also runs when a parser throws.
        assertEquals(0xFF, in.read());
    }

    @Test
    public void bufferPathRewindsAfterEveryParser() throws Exception {
        ByteBuffer png = ByteBuffer.wrap(Files.readAllBytes(image(Bitmap.CompressFormat.PNG, null).toPath()));
        // The probe's three-byte read is undone before the default parser looks for the PNG
        // signature.
        assertEquals(ImageType.PNG_A, HeaderParserSelection.getType(parsers(new Probe(false, null)), png));
        assertEquals(0, png.position());
    }

    private static ParcelFileDescriptor open(File file) throws IOException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * True only when the run throws with the probe's message; a run that returns gives false.
     */
    private static boolean threw(ThrowingRunnable run) {
        try {
            run.run();
            return false;
        } catch (Throwable e) {
            return "boom".equals(e.getMessage());
        }
    }

    @Test
    public void descriptorPathsRewindAndReleaseTheStreamPerParser() throws Exception {
        File jpeg = image(Bitmap.CompressFormat.JPEG, "3");
        ParcelFileDescriptor png = open(image(Bitmap.CompressFormat.PNG, null));
        ParcelFileDescriptor exif = open(jpeg);
        // The parser after one that answers nothing still reads the image.
        assertEquals(ImageType.PNG_A, HeaderParserSelection.getType(parsers(new Probe(false, png)), new FileDescriptorTypeReader(new ParcelFileDescriptorRewinder(png), pool)));
        assertEquals(3, HeaderParserSelection.getOrientation(parsers(new Probe(false, exif)), new FileDescriptorOrientationReader(new ParcelFileDescriptorRewinder(exif), pool)));

        // Robolectric's descriptor offset does not follow reads, so the probe moves it; each reader
        // hands it back at 0 after the parser, also after one that throws.
        for (boolean fail : new boolean[] {false, true}) {
            ParcelFileDescriptor fd = open(jpeg);
            ParcelFileDescriptorRewinder rewinder = new ParcelFileDescriptorRewinder(fd);
            List<ImageHeaderParser> moving = Collections.singletonList(new Probe(fail, fd));
            assertEquals(fail, threw(() -> HeaderParserSelection.getType(moving, new FileDescriptorTypeReader(rewinder, pool))));
            assertEquals(0, Os.lseek(fd.getFileDescriptor(), 0, OsConstants.SEEK_CUR));
            assertEquals(fail, threw(() -> HeaderParserSelection.getOrientation(moving, new FileDescriptorOrientationReader(rewinder, pool))));
            assertEquals(0, Os.lseek(fd.getFileDescriptor(), 0, OsConstants.SEEK_CUR));
        }
        // Six streams: one from each of the first two calls, since the default parser answers
        // before the spare probe, and one per reader call in the two rounds.
        assertEquals(6, seen.size());
        // No stream a parser got can still be read, so each reader released it after its parser.
        for (InputStream is : seen) assertThrows(IOException.class, is::read);
    }
}
