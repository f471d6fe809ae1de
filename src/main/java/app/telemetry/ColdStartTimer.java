/*
 * Measures cold-start time and memory at chosen milestones, collects the readings as strings in
 * one map, and logs them as a single analytics event. Each recordTimings call measures against
 * startNanos, baseMemory and baseSystemMemory, which hold zero unless set elsewhere. reportTimings
 * sends the map and clears it. It is called once both layoutReady and resumed are true.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ColdStartTimer {
    public static ColdStartTimer instance;
    /**
     * Set once in the static initializer, when the class is first loaded.
     */
    public static final long processStartNanos;
    public LayoutCallbacks layoutListener;
    public HashMap timings;
    /**
     * These two flags let the layout callback and the resume callback each check whether the other
     * milestone has already been recorded; whichever comes second triggers reportTimings.
     */
    public boolean layoutReady;
    public boolean resumed;
    public long baseMemory;
    public long baseSystemMemory;
    public long startNanos;
    
    public ColdStartTimer() {
        this.resumed = false;
        this.layoutReady = false;
        this.timings = new HashMap();
    }
    
    public static synchronized ColdStartTimer getInstance() {
        if (ColdStartTimer.instance == null) {
            ColdStartTimer.instance = new ColdStartTimer();
        }
        return ColdStartTimer.instance;
    }
    
    public static void recordTimings(final ColdStartTimer coldStartTimer, final Context context, final String timeKey, final String memoryKey, final String systemMemoryKey) {
        Objects.requireNonNull(coldStartTimer);
        // Converts nanoseconds to milliseconds and truncates, e.g. 2,500,000 ns gives 2.
        final long elapsed = (long)((System.nanoTime() - coldStartTimer.startNanos) / 1000000.0);
        final Runtime runtime = Runtime.getRuntime();
        // Heap in use above the baseline; if usage has dropped below the baseline, the negative
        // result is clamped to 0 below.
        final long n = runtime.totalMemory() - runtime.freeMemory() - coldStartTimer.baseMemory;
        long n2;
        if (n < 0L) {
            n2 = 0L;
        }
        else {
            n2 = n;
        }
        final ActivityManager.MemoryInfo memoryInfo = MemoryUtil.getMemoryInfo(context);
        // System-wide used RAM (total minus available) above baseSystemMemory, clamped to 0 the
        // same way.
        final long n3 = memoryInfo.totalMem - memoryInfo.availMem - coldStartTimer.baseSystemMemory;
        long n4 = n3;
        if (n3 < 0L) {
            n4 = 0L;
        }
        // A repeated key overwrites the earlier reading, so each milestone keeps only its latest
        // values.
        coldStartTimer.timings.put(timeKey, Long.toString(elapsed));
        coldStartTimer.timings.put(memoryKey, Long.toString(n2));
        coldStartTimer.timings.put(systemMemoryKey, Long.toString(n4));
    }
    
    public final synchronized void reportTimings() {
        // An empty map means nothing has been recorded since the last report, so no empty event is
        // logged.
        if (this.timings.isEmpty()) {
            return;
        }
        Objects.toString(this.timings);
        AnalyticsAgent.getInstance().logEvent("Flurry.ColdStartTime", this.timings);
        // Clearing makes a repeat call a no-op until new readings are recorded.
        this.timings.clear();
    }
    
    static {
        processStartNanos = System.nanoTime();
    }
}
