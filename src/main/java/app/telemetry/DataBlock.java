/*
 * Holds a byte payload tagged with a random id and stores such blocks in a length-prefixed record
 * format. BlockSerializer writes a length prefix, then the payload, then a two-byte zero trailer,
 * and read consumes the same three parts in the same order. The prefix is two bytes when
 * prefixWidth is 1 and four bytes otherwise. openStore builds a StoredValue over a file in the
 * app's files directory, named with a fixed prefix. It hands the StoredValue a factory that makes
 * serializers of whatever prefix width it asks for.
 */
package app.telemetry;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class DataBlock {

    public String blockId = null;
    public byte[] payload = null;

    public DataBlock() {
    }

    /**
     * Assigns a fresh random UUID as the id. BlockSerializer never writes the id, so a block read
     * back has a null blockId.
     */
    public DataBlock(byte[] data) {
        this.blockId = UUID.randomUUID().toString();
        this.payload = data;
    }

    public static final class BlockSerializer implements Serializer {
        public int prefixWidth;

        public BlockSerializer(int prefixWidth) {
            this.prefixWidth = prefixWidth;
        }

        @Override
        public final void write(OutputStream out, Object item)
                throws IOException {
            DataBlock blk = (DataBlock) item;
            // A null item writes nothing at all, not even a prefix.
            if (blk != null) {
                BlockOutputStream bos = new BlockOutputStream(out);
                int blockSize = blk.payload.length;
                // Width 1 gives a two-byte prefix and any other width gives four bytes. For
                // example, a 5-byte payload at width 1 is written as 00 05, then the five bytes,
                // then 00 00.
                if (this.prefixWidth == 1) {
                    bos.writeShort(blockSize);
                } else {
                    bos.writeInt(blockSize);
                }
                bos.write(blk.payload);
                bos.writeShort(0);
                // Flushes so the whole record reaches the target stream before returning; the
                // wrapper's close is a no-op, so the stream stays usable.
                bos.flush();
            }
        }

        @Override
        public final Object read(InputStream in)
                throws IOException {
            DataInputStream dis = new BlockInputStream(in);
            DataBlock out = new DataBlock();
            // A zero length reads back as null. The short prefix is signed, so lengths above 32767
            // read back negative.
            int blockSize = this.prefixWidth == 1 ? dis.readShort() : dis.readInt();
            if (blockSize == 0) {
                // The trailer below is still consumed for a null result, so the stream stays
                // aligned on the next record.
                out = null;
            } else {
                out.payload = new byte[blockSize];
                // readFully blocks until exactly blockSize bytes have arrived and throws
                // EOFException if the stream ends first.
                dis.readFully(out.payload);
            }
            // Consumes the two-byte trailer written after the payload, so the next record starts
            // at its length prefix.
            dis.readUnsignedShort();
            return out;
        }
    }

    public static androidx.appcompat.widget.StoredValue openStore(String storeName) {
        // getFileStreamPath resolves the prefixed name inside the app's private files directory.
        // FileCopier.appContext must already be non-null here.
        File storeFile = FileCopier.appContext.getFileStreamPath(fileName(storeName));
        BlockFactory<DataBlock> blockFactory = new BlockFactory<DataBlock>() {
            // Each call returns a new serializer with the width the store requests.
            @Override
            public final Serializer<DataBlock> createSerializer(int prefixWidth) {
                return new BlockSerializer(prefixWidth);
            }
        };
        return new androidx.appcompat.widget.StoredValue(storeFile, DataBlock.BLOCK_FILE_PREFIX, 2, blockFactory);
    }

    public static String fileName(String basicName) {
        return BLOCK_FILE_PREFIX + basicName;
    }

    private static final String BLOCK_FILE_PREFIX = ".yflurrydatasenderblock.";
}
