package app.telemetry;

import java.io.File;

/**
 * A file given as its folder and name.
 */
public final class FileLocation {
    /**
     * Both fields are public and final; neither value is checked, so either may be null.
     */
    public final File directory;
    public final String fileName;

    public FileLocation(File directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }
}
