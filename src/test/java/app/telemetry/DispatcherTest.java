/*
 * Exercises ThreadBoundDispatcher over a PROVIDER executor. Tasks run one at a time, in submission
 * order, on a thread named PROVIDER. A cancelled task that is still waiting is skipped without
 * blocking the tasks behind it. A SafeRunnable that throws is reported as an ANALYTICS_ERROR frame
 * while the queue goes on. AnalyticsAgent.initialized is static, so tearDown resets it after each
 * test.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** Serial and background task execution. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    @After
    public void tearDown() {
        // Resets the shared started flag, so a test that sets it does not change how the next test
        // reports errors.
        AnalyticsAgent.initialized.set(false);
    }

    @Test
    public void serialTasksRunInOrderOneAtATime() {
        ThreadBoundDispatcher dispatcher = new ThreadBoundDispatcher("serial", ExecutorFactory.create(ExecutorFactory.ExecutorType.PROVIDER));
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        for (int i = 0; i < 20; i++) {
            final int n = i;
            dispatcher.submit(() -> {
                // running counts tasks that are inside the body and most keeps its peak, so any
                // value above 1 would mean two tasks overlapped. The yield widens the window in
                // which an overlap could happen.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                Thread.yield();
                order.add(n + Thread.currentThread().getName());
                running.decrementAndGet();
            });
        }
        // runBlocking's task queues behind the twenty earlier ones, so by the time it returns all
        // 21 entries are in place.
        dispatcher.runBlocking(() -> order.add("last"));
        assertEquals(21, order.size());
        for (int i = 0; i < 20; i++) {
            // Index i holds task i, run on the PROVIDER thread; entry 3, for example, must be
            // "3PROVIDER".
            assertEquals(i + "PROVIDER", order.get(i));
        }
        assertEquals("last", order.get(20));
        assertEquals(1, most.get());
    }

    @Test
    public void cancelledWaitingTaskDoesNotStallTheQueue() throws Exception {
        ThreadBoundDispatcher dispatcher = new ThreadBoundDispatcher("serial", ExecutorFactory.create(ExecutorFactory.ExecutorType.PROVIDER));
        // The first task blocks on this latch, which keeps the next two queued while the middle
        // one is cancelled.
        CountDownLatch release = new CountDownLatch(1);
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        dispatcher.submit(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ran.add("first");
        });
        Future<Void> cancelled = dispatcher.submit(() -> ran.add("cancelled"));
        dispatcher.submit(() -> ran.add("third"));
        // cancel(false) does not interrupt anything. The task has not started yet, so it never
        // runs.
        cancelled.cancel(false);
        release.countDown();
        // Waits until both remaining tasks have recorded themselves.
        Recorder.await(() -> ran.size() == 2);
        assertEquals(Arrays.asList("first", "third"), ran);
    }

    @Test
    public void throwingTaskIsContainedAndReported() throws Exception {
        // Sets the application context, installs a Recorder to capture frames and marks the agent
        // as started, all before any task runs.
        FileCopier.appContext = RuntimeEnvironment.getApplication();
        Recorder recorder = Recorder.install();
        AnalyticsAgent.getInstance();
        AnalyticsAgent.initialized.set(true);
        ThreadBoundDispatcher dispatcher = new ThreadBoundDispatcher("serial", ExecutorFactory.create(ExecutorFactory.ExecutorType.PROVIDER));
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        dispatcher.submit(new SafeRunnable() {
            @Override
            public void execute() {
                throw new IllegalStateException("boom");
            }
        });
        // This task still runs, which shows the exception did not stop the dispatcher.
        dispatcher.submit(() -> ran.add("next"));
        Recorder.await(() -> recorder.frames.size() == 1 && ran.size() == 1);
        assertEquals(FrameType.ANALYTICS_ERROR, recorder.frames.get(0).getFrameType());
        String json = recorder.frames.get(0).toJson();
        // The frame's JSON names SafeRunnableException and carries the original message.
        assertTrue(json, json.contains("SafeRunnableException") && json.contains("boom"));
    }
}
