/*
 * Watches a directory and reacts only when a file is closed after writing. It hands that file to
 * the FileProcessor as a FilesReadyTask, so listener work runs on the processor's executor rather
 * than the observer thread. The file path is resolved against StoragePaths.getDirectory(), and
 * nothing is submitted if the file no longer exists.
 */
package app.telemetry;

import android.os.FileObserver;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class FileWatcher extends FileObserver {
    public String directory;
    public FileSink callback;
    
    public FileWatcher(final String directory, final FileSink callback) {
        super(directory);
        this.directory = directory;
        this.callback = callback;
    }
    
    @Override
    public final void onEvent(final int event, final String path) {
        // FileObserver can report a null path for events on the watched directory itself, so those
        // are ignored.
        if (path == null) {
            return;
        }
        // Other event types, such as create or delete, fall through without action.
        if ((event & FileObserver.CLOSE_WRITE) != 0x0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(this.directory);
            sb.append("/");
            sb.append(path);
            sb.append(" is written and closed\n");
            // The cast requires the callback to be a FileProcessor; any other FileSink throws
            // ClassCastException here.
            final FileProcessor fileProcessor = (FileProcessor)this.callback;
            Objects.requireNonNull(fileProcessor);
            final String directory = StoragePaths.getDirectory();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(directory);
            sb2.append(File.separator);
            sb2.append(path);
            final File file = new File(sb2.toString());
            if (file.exists()) {
                final List files = Arrays.asList(file);
                if (files == null || files.size() == 0) {
                    return;
                }
                fileProcessor.submit(new FilesReadyTask(fileProcessor, files));
            }
        }
    }
}
