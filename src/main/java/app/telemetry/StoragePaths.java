package app.telemetry;

import java.io.File;

/**
 * Where report files are written and watched.
 */
public final class StoragePaths {
    /** The reports folder under the app's files, created when missing. */
    public static String getDirectory() {
        File dir = new File(FileCopier.appContext.getFilesDir(), "reports");
        // mkdirs returns false when the folder already exists; the path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
