package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the image type from a file descriptor by wrapping it in a pooled buffered stream. The
 * descriptor is rewound through the rewinder after the read, whether the parser returned or threw.
 */
public final class FileDescriptorTypeReader implements HeaderParserSelection.TypeReader {
    public final ArrayPool b;

    public final ParcelFileDescriptorRewinder a;

    public final ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // A fresh FileInputStream is built on each call, so every parser reads from wherever
            // the rewinder left the descriptor.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            imageType = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.release();
            }
            // Rewinds even on failure, so the next parser in the list starts from the same
            // position.
            this.a.rewindAndGet();
            throw th;
        }
        recyclableBufferedInputStream.release();
        this.a.rewindAndGet();
        return imageType;
    }

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }
}
