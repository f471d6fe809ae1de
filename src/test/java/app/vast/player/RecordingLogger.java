/*
 * Test logger that keeps only error calls, for tests to read back later.
 */
package app.vast.player;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import java.util.ArrayList;
import java.util.List;

/** A logger that keeps the error lines it gets. */
class RecordingLogger implements Logger {
    final List<String> errors = new ArrayList<>();

    @Override public void debug(LogDomain domain, String message, Object... args) { }
    @Override public void info(LogDomain domain, String message, Object... args) { }
    /**
     * Stores the domain and message joined by one space; the format arguments are dropped.
     */
    @Override public void error(LogDomain domain, String message, Object... args) { errors.add(domain + " " + message); }
}
