/*
 * Reads an image's orientation from a file descriptor that is rewound around each parse.
 * getOrientation rewinds the descriptor and opens a FileInputStream on it, wrapped in a
 * RecyclableBufferedInputStream backed by the array pool, then hands that stream to a single
 * parser. Afterwards it releases the buffered stream and rewinds again, whether the parse succeeds
 * or fails, so the next parser in HeaderParserSelection's loop starts at the first byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorOrientationReader implements HeaderParserSelection.OrientationReader {
    public final ArrayPool arrayPool;

    public final ParcelFileDescriptorRewinder rewinder;

    public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        int orientation;
        try {
            // rewindAndGet runs before the stream is opened, so parsing starts at offset zero even
            // if earlier work moved the descriptor.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.arrayPool);
            orientation = imageHeaderParser.getOrientation(recyclableBufferedInputStream, this.arrayPool);
        } catch (Throwable th) {
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.release();
            }
            // On failure the descriptor is still rewound before the throwable is rethrown, so a
            // parser that throws does not leave it mid-file.
            this.rewinder.rewindAndGet();
            throw th;
        }
        recyclableBufferedInputStream.release();
        this.rewinder.rewindAndGet();
        return orientation;
    }

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }
}
