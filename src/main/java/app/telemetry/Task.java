package app.telemetry;

import java.util.concurrent.FutureTask;

/**
 * A queued unit of work with a result of none; done() tells when it finished.
 */
public class Task extends FutureTask<Void> {
    public Task(Runnable runnable) {
        // With a null result, get() returns null once the runnable has run.
        super(runnable, null);
    }
}
