/*
 * Keeps one root Dispatcher per executor type in a shared map and makes each root lazily. Each
 * root runs its tasks on a cached pool of daemon threads named after the type.
 */
package app.telemetry;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * The root dispatchers: one pool of daemon threads per executor type, made on first use.
 */
public final class ExecutorFactory {
    public enum ExecutorType {
        DATA_PROCESSOR, PROVIDER, AGENT
    }

    /**
     * Guarded by the synchronized create, so two threads can never make two roots for one type.
     */
    private static final EnumMap<ExecutorType, Dispatcher> roots = new EnumMap<>(ExecutorType.class);

    /**
     * Every call with the same type returns the same root. For example, each BaseModule passes
     * DATA_PROCESSOR and so shares one pool.
     */
    public static synchronized Dispatcher create(ExecutorType type) {
        Dispatcher root = roots.get(type);
        if (root == null) {
            root = new Root(type.name());
            roots.put(type, root);
        }
        return root;
    }

    /** Runs each submitted task on a pool thread, any number at once. */
    static final class Root extends Dispatcher {
        final ExecutorService pool;

        Root(final String name) {
            super(null, true);
            // A cached pool reuses idle threads and adds new ones on demand, so tasks never wait
            // for a free thread. Daemon threads do not keep the process alive.
            pool = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, name);
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }

        @Override
        public Future<Void> submit(Runnable task) {
            // A task that is already a Task is queued as it is, so the caller's Future is that
            // same object. Other runnables are wrapped so that runBlocking can wait on the result.
            Task toRun = task instanceof Task ? (Task) task : new Task(task);
            pool.execute(toRun);
            return toRun;
        }
    }
}
