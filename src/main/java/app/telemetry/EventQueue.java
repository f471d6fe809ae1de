package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the paths of finished report files, in arrival order.
 */
public final class EventQueue implements FileListener {
    /**
     * Written under the instance lock, so readers must hold that lock too.
     */
    public final List<String> files = new ArrayList<>();

    @Override
    public synchronized void onFiles(List<String> absolutePaths) {
        files.addAll(absolutePaths);
    }
}
