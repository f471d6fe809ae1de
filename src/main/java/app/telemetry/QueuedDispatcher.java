package app.telemetry;

import java.util.LinkedList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * {@code QueuedDispatcher} is a {@link Dispatcher} that keeps tasks in a local queue and hands them to its
 * parent {@link Dispatcher}: one at a time, or all at once when it is parallel.
 */
public class QueuedDispatcher extends Dispatcher {
    public final LinkedList pending;
    public Task current;

    @Override
    public boolean tryRunInline(Runnable task) {
        return false;
    }

    private synchronized void drainQueue() {
        Task next;
        // In serial mode at most one task is in flight: a new one starts only when current is
        // null. Tasks already done at the head, such as cancelled ones, are dropped first.
        if (!parallel) {
            while (current == null && pending.size() > 0 && ((Task)pending.peek()).isDone()) {
                pending.remove();
            }
            if (current == null && pending.size() > 0 && !(next = (Task)pending.remove()).isDone()) {
                if (tryStart(current = next) == false) {
                    current = null;
                    // A task that fails to start goes back to the head, keeping queue order for
                    // the next drain.
                    pending.addFirst(next);
                }
            }
            return;
        }
        while (pending.size() > 0) {
            // Tasks already done, such as cancelled ones, are dropped without starting.
            if ((next = (Task)pending.remove()).isDone()) continue;
            current = next;
            if (tryStart(next)) continue;
            current = null;
            pending.addFirst(next);
            return;
        }
    }

    @Override
    public void runBlocking(Runnable task) throws CancellationException {
        // The no-op quota task marks this caller's place in the queue; once it completes, every
        // earlier task has been handed off.
        FutureTask quota = new Task(NOOP);
        synchronized (this) {
            pending.add(quota);
            drainQueue();
        }
        if (propagate) {
            Dispatcher parent = this.parent;
            while (parent != null) {
                parent.runIfOwner(quota);
                parent = parent.parent;
            }
        }
        // Only cancellation escapes; other exceptions from get are ignored and the loop waits
        // until the quota is done.
        while (!quota.isDone()) {
            try {
                quota.get();
            }
            catch (CancellationException e) {
                throw e;
            }
            catch (Exception e) {
            }
        }
        if (!this.tryRunInline(task)) {
            this.runInline(task);
        }
        synchronized (this) {
            // Current is cleared only if it is still the quota, so a task started since then is
            // not forgotten.
            if (current == quota) {
                current = null;
            }
        }
        this.drainQueue();
    }

    public boolean tryStart(Task task) {
        if (parent != null) {
            parent.submit(task);
        }
        // Always reports success, so the re-queue paths in drainQueue never run with this
        // implementation.
        return true;
    }

    public QueuedDispatcher(String name, Dispatcher parent, boolean parallel) {
        super(parent, parallel);
        this.pending = new LinkedList();
    }

    @Override
    public final void onFinished(Runnable toRun) {
        synchronized (this) {
            if (current == toRun) {
                current = null;
            }
        }
        drainQueue();
    }

    @Override
    public Future<Void> submit(Runnable task) {
        Task toRun = task instanceof Task ? (Task)task : new QueuedTask(task);
        synchronized (this) {
            pending.add(toRun);
            drainQueue();
        }
        return toRun;
    }


    class QueuedTask
    extends Task {
        QueuedTask(Runnable runnable) {
            super(runnable);
        }

        @Override
        public final void done() {
            // Completion frees the serial slot and starts the next pending task.
            onFinished(this);
        }
    }

}
