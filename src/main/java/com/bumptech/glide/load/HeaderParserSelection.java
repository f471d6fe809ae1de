package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Tries each header parser in list order and keeps the first answer that is not the no-result
 * value: -1 for orientation, UNKNOWN for image type.
 */
public final class HeaderParserSelection {

    public interface OrientationReader {
    }

    public interface TypeReader {
    }

    /**
     * Returns -1 for a null stream, an empty list, or when every parser returns -1.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        // Stays -1, the no-result value, unless a parser returns another value.
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // mark and reset need mark support, so a stream without it is wrapped in a pooled buffer
        // first.
        if (!inputStream.markSupported()) {
            // Only the local variable is replaced. The wrapper must buffer up to the mark limit
            // below: 5 × 1024 × 1024 = 5242880 bytes.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        // An empty list skips the loop and returns -1.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int parsed;
            try {
                parsed = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Reset happens in finally, so even a throwing parser hands the stream back at the
                // mark; the exception still propagates and stops the loop.
                inputStream.reset();
            }
            // The first parser with an answer wins; later parsers are not called.
            if (parsed != -1) {
                orientation = parsed;
                break;
            }
        }
        return orientation;
    }

    /**
     * Each parser gets its own rewind through the callback. The cast means only the
     * descriptor-based implementation is accepted; any other OrientationReader causes a
     * ClassCastException.
     */
    public static int getOrientation(List<ImageHeaderParser> list, OrientationReader orientationParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            // The reader builds a new stream for each parser, so no mark or reset is needed here.
            int orientation = ((FileDescriptorOrientationReader) orientationParserCallback).getOrientation(imageHeaderParser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same mark-and-reset scheme as the orientation lookup. Returns UNKNOWN for a null stream or
     * an empty list.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType imageType;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                // Reset in finally, as in getOrientation, so a throwing parser still leaves the
                // stream at the mark.
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The buffer is rewound after each parser, so every parser starts at the first byte. Returns
     * UNKNOWN for a null buffer or an empty list.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser.ImageType imageType;
        for (int i = 0; i < size; i++) {
            try {
                imageType = list.get(i).getType(byteBuffer);
            } finally {
                // rewind sets the position back to 0 and keeps the limit, so parsers may move the
                // position freely.
                byteBuffer.rewind();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Only FileDescriptorTypeReader is accepted here; any other TypeReader causes a
     * ClassCastException.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeReader imageTypeParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType = ((FileDescriptorTypeReader) imageTypeParserCallback).getType(imageHeaderParser);
            // UNKNOWN is the no-result value; any other type ends the search.
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
