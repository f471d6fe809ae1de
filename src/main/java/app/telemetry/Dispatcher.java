package app.telemetry;

import java.util.concurrent.Future;

/**
 * Runs tasks, either itself (a root over a thread pool) or by handing them to its parent.
 */
public abstract class Dispatcher {
    /** A task that does nothing; a queue position marker. */
    public static final Runnable NOOP = new Runnable() {
        @Override
        public void run() {
        }
    };
    public final Dispatcher parent;
    public final boolean parallel;
    /** Whether a blocking wait also lets the ancestors run the marker task on their own thread. */
    public boolean propagate;

    public Dispatcher(Dispatcher parent, boolean parallel) {
        this.parent = parent;
        this.parallel = parallel;
    }

    public abstract Future<Void> submit(Runnable task);

    /** Submits without waiting for the result. */
    public void runAsync(Runnable task) {
        submit(task);
    }

    /** Runs the task and returns once it is done. */
    public void runBlocking(Runnable task) {
        // Any exception from the task or from the wait is swallowed, so callers cannot tell a
        // failed task from a finished one.
        try {
            submit(task).get();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Runs the task here if this thread owns the dispatcher; a root owns no thread. */
    public void runIfOwner(Runnable task) {
    }

    /** Runs the task inline when the dispatcher allows it, and tells whether it did. */
    public boolean tryRunInline(Runnable task) {
        // The default declines, so callers must fall back to submit.
        return false;
    }

    /** Runs the task on the calling thread. */
    public void runInline(Runnable task) {
        task.run();
    }

    /** Called when a task handed on by this dispatcher has finished. */
    public void onFinished(Runnable task) {
    }
}
