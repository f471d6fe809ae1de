/*
 * Copies files and serializes raw byte arrays. copyFile moves a source file's bytes into a target
 * location through a channel transfer, and deleteFile removes a single file. As a Serializer,
 * write emits a byte array unchanged and read collects a whole stream into a new array. Both file
 * helpers resolve paths the same way, by joining a FileLocation's directory and fileName.
 */
package app.telemetry;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * {@link Serializer} for raw byte arrays, with static helpers to copy and delete files.
 */
public final class FileCopier implements Serializer {
    public static FileCopier instance;
    public static Context appContext;

    /**
     * Any exception, including one from opening the source, yields false instead of propagating.
     * Both channels go to StreamUtils.close in every case, even when one was never opened and is
     * still null.
     */
    public static boolean copyFile(FileLocation source, FileLocation target) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            File sourceFile = new File(source.directory, source.fileName);
            File targetFile = new File(target.directory, target.fileName);
            // If the target path has no parent, getParentFile returns null and the resulting
            // exception makes copyFile return false.
            targetFile.getParentFile().mkdirs();
            targetFile.delete();
            inChannel = new FileInputStream(sourceFile).getChannel();
            outChannel = new FileOutputStream(targetFile).getChannel();
            // Copies inChannel.size() bytes into the target starting at position 0, so an empty
            // source produces an empty target.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
            return true;
        }
        catch (Exception e) {
            e.getMessage();
            return false;
        }
        finally {
            StreamUtils.close(inChannel);
            StreamUtils.close(outChannel);
        }
    }

    @Override
    public void write(OutputStream stream, Object data) throws IOException {
        // Data that is not a byte array throws ClassCastException; null writes nothing.
        byte[] bytes = (byte[])data;
        if (bytes != null) {
            stream.write(bytes, 0, bytes.length);
        }
    }

    @Override
    public Object read(InputStream stream) throws IOException {
        // Reads in 1024-byte chunks until read returns -1; a 2500-byte stream takes at least three
        // reads (1024, 1024, 452), and an empty stream returns a zero-length array, never null.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] readBuffer = new byte[1024];
        while (true) {
            int readSize;
            if ((readSize = stream.read(readBuffer)) < 0) break;
            buffer.write(readBuffer, 0, readSize);
        }
        return buffer.toByteArray();
    }

    public static boolean deleteFile(FileLocation loc) {
        // Returns false when the file is absent or could not be removed.
        return new File(loc.directory, loc.fileName).delete();
    }
}
