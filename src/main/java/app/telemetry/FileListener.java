package app.telemetry;

import java.util.List;

/**
 * Receives the absolute paths of finished files.
 */
public interface FileListener {
    /**
     * The paths are absolute; EventQueue appends them in the order given.
     */
    void onFiles(List<String> absolutePaths);
}
