/*
 * Reads an image's type from a rewindable file descriptor, one parser per call. getType rewinds
 * and opens a FileInputStream on the descriptor, buffers it through a
 * RecyclableBufferedInputStream that draws on the array pool, and asks the parser for the type. On
 * success and on failure alike it then releases the buffered stream and rewinds, leaving the
 * descriptor at its start for the next parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorTypeReader implements HeaderParserSelection.TypeReader {
    public final ArrayPool arrayPool;

    public final ParcelFileDescriptorRewinder rewinder;

    public final ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // The descriptor is rewound first, so the parser always reads from the first byte.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.arrayPool);
            imageType = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.release();
            }
            // The rewind also runs on the error path, ahead of the rethrow, so a later caller
            // never sees a half-read descriptor.
            this.rewinder.rewindAndGet();
            throw th;
        }
        recyclableBufferedInputStream.release();
        this.rewinder.rewindAndGet();
        return imageType;
    }

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }
}
