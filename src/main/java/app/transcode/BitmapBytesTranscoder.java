/*
 * Encodes a bitmap resource as JPEG bytes at quality 100 and wraps the bytes in a BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;

import app.data.BytesResource;

public final class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> bitmapResource, Options options) {
        // The stream grows as compress writes to it, so no size estimate is needed up front.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmapResource.get().compress(format, quality, os);
        // The bitmap resource is recycled right after encoding, so the caller must not use it
        // again. Only the encoded byte copy is returned.
        bitmapResource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
