/*
 * Background task that turns a list of files into absolute paths and passes them to the
 * processor's listener in one call.
 */
package app.telemetry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilesReadyTask extends SafeRunnable {
    public final FileProcessor processor;
    public final List files;
    
    public FilesReadyTask(final FileProcessor processor, final List files) {
        this.processor = processor;
        this.files = files;
    }
    
    @Override
    public final void execute() throws Exception {
        this.files.size();
        final ArrayList paths = new ArrayList();
        final Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            final File file = (File)iterator.next();
            // A file removed between the write event and this run is skipped, so the listener can
            // receive an empty list.
            if (file.exists()) {
                paths.add(file.getAbsolutePath());
            }
        }
        final FileListener listener = this.processor.listener;
        // With no listener set, the collected paths are discarded.
        if (listener != null) {
            listener.onFiles(paths);
        }
    }
}
