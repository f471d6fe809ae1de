/*
 * Runs a serial queue of tasks and records which thread is running them. tryRunInline binds the
 * calling thread as owner, and this dispatcher as CURRENT, for the duration of runInline.
 * runBlocking and runIfOwner check owner, so calls made from the running thread execute directly
 * instead of waiting in the queue.
 */
package app.telemetry;

import java.util.concurrent.Future;

/**
 * {@code ThreadBoundDispatcher} extends {@link QueuedDispatcher} and runs tasks directly when they are
 * handed to it on the thread that is currently executing it.
 */
public class ThreadBoundDispatcher extends QueuedDispatcher {
    /**
     * Saved and restored around each inline run, so nested dispatchers on one thread unwind to the
     * right one.
     */
    public static final ThreadLocal<ThreadBoundDispatcher> CURRENT = new ThreadLocal<ThreadBoundDispatcher>();
    /**
     * Set only during tryRunInline and otherwise restored to its previous value.
     */
    public Thread owner;

    public ThreadBoundDispatcher(String name, Dispatcher parent) {
        // Always serial: parallel is fixed to false.
        super(name, parent, false);
    }

    @Override
    public final void runIfOwner(Runnable task) {
        // Runs the task only on the owner thread and does nothing elsewhere; the task must be a
        // Task.
        if (Thread.currentThread() == owner) {
            ((Task) task).run();
        }
    }

    @Override
    public final void runBlocking(Runnable task) {
        synchronized (this) {
            // On the owner thread, a Task is handed to the parent's runBlocking (skipped when
            // there is no parent); any other runnable must be a SyncRunnable and runs right here.
            if (owner == Thread.currentThread()) {
                if (task instanceof Task) {
                    Dispatcher parent = this.parent;
                    if (parent != null) {
                        parent.runBlocking(task);
                    }
                }
                else {
                    ((SyncRunnable) task).run();
                }
                return;
            }
        }
        // Other threads wait their turn through the queue.
        super.runBlocking(task);
    }

    @Override
    public final Future<Void> submit(Runnable task) {
        return super.submit(task);
    }

    @Override
    public final boolean tryRunInline(Runnable task) {
        ThreadBoundDispatcher prevCurrent;
        Thread prevOwner;
        // Bind this dispatcher to the calling thread while the task runs
        synchronized (this) {
            prevCurrent = CURRENT.get();
            CURRENT.set(this);
            prevOwner = owner;
            owner = Thread.currentThread();
        }
        try {
            runInline(task);
        }
        finally {
            synchronized (this) {
                // Restored in finally even when runInline throws. Because this method returns
                // true, the inherited runBlocking never falls back to a second runInline.
                owner = prevOwner;
                CURRENT.set(prevCurrent);
            }
        }
        return true;
    }
}
