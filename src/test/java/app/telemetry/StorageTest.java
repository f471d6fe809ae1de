/*
 * Checks three things: the versioned block format of DataBlock.BlockSerializer, file copy and
 * delete through FileCopier, and the folder watcher that passes closed files to a callback. Block
 * bytes are compared exactly, so any change to the layout breaks these tests.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** On-disk block format and file copy; folder watch handing over closed files. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Serializes one block holding the payload with the given format version and returns the raw
     * bytes.
     */
    private static byte[] write(int version, byte[] payload) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DataBlock.BlockSerializer(version).write(out, new DataBlock(payload));
        return out.toByteArray();
    }

    @Test
    public void blocksRoundTrip() throws Exception {
        byte[] v2 = write(2, new byte[] {7, 8, 9});
        // Version 2 gives nine bytes for a three-byte payload: a four-byte big-endian count
        // 0,0,0,3 matching the payload size, the payload, then two zero bytes. Version 1 uses a
        // two-byte count 0,3, for seven bytes in all.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9, 0, 0}, v2);
        assertArrayEquals(new byte[] {0, 3, 7, 8, 9, 0, 0}, write(1, new byte[] {7, 8, 9}));
        DataBlock back = (DataBlock) new DataBlock.BlockSerializer(2).read(new ByteArrayInputStream(v2));
        assertArrayEquals(new byte[] {7, 8, 9}, back.payload);
        // A round trip keeps the payload and yields no block id.
        assertNull(back.blockId);
        // An empty payload reads back as null instead of an empty block.
        assertNull(new DataBlock.BlockSerializer(1).read(new ByteArrayInputStream(write(1, new byte[0]))));

        ByteArrayOutputStream records = new ByteArrayOutputStream();
        records.write(write(2, new byte[0]));
        records.write(write(2, new byte[] {5}));
        ByteArrayInputStream in = new ByteArrayInputStream(records.toByteArray());
        // Reading a null record still consumes its bytes, so the next read from the same stream
        // gets the block holding 5.
        assertNull(new DataBlock.BlockSerializer(2).read(in));
        assertArrayEquals(new byte[] {5}, ((DataBlock) new DataBlock.BlockSerializer(2).read(in)).payload);
    }

    @Test
    public void filesCopyAndDelete() throws Exception {
        File dir = temp.getRoot();
        Files.write(new File(dir, "src").toPath(), new byte[] {1, 2, 3});
        FileLocation target = new FileLocation(new File(dir, "sub"), "dst");
        // The sub folder does not exist yet, and the copy is still expected to succeed and create
        // the file inside it.
        assertTrue(FileCopier.copyFile(new FileLocation(dir, "src"), target));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(dir, "sub/dst").toPath()));
        assertTrue(FileCopier.deleteFile(target));
        assertFalse(new File(dir, "sub/dst").exists());
        // A missing source yields false, not an exception.
        assertFalse(FileCopier.copyFile(new FileLocation(dir, "missing"), target));
    }

    @Test
    public void watcherHandsOverClosedFiles() throws Exception {
        FileCopier.appContext = RuntimeEnvironment.getApplication();
        List<String> got = new CopyOnWriteArrayList<>();
        FileProcessor processor = new FileProcessor(paths -> {
            got.add(Thread.currentThread().getName());
            got.addAll(paths);
        });
        new WatcherStartTask(processor, processor).run();
        File file = new File(StoragePaths.getDirectory(), "a.txt");
        Files.write(file.toPath(), new byte[] {1});
        try {
            // Neither a MODIFY event nor a CLOSE_WRITE for a file that does not exist may reach
            // the callback. Only the close of a.txt does, on the thread named DATA_PROCESSOR, with
            // the absolute path.
            processor.watcher.onEvent(FileObserver.MODIFY, "a.txt");
            processor.watcher.onEvent(FileObserver.CLOSE_WRITE, "gone.txt");
            processor.watcher.onEvent(FileObserver.CLOSE_WRITE, "a.txt");
            Recorder.await(() -> got.size() == 2);
            assertEquals(Arrays.asList("DATA_PROCESSOR", file.getAbsolutePath()), got);
            got.clear();
            // Run directly, the task calls back on the calling thread and drops the missing file,
            // so only the thread name is recorded.
            new FilesReadyTask(processor, Arrays.asList(new File(file.getParent(), "gone.txt"))).run();
            assertEquals(Collections.singletonList(Thread.currentThread().getName()), got);
        } finally {
            // Stops the observer even when an assertion fails.
            processor.watcher.stopWatching();
        }
    }
}
