/*
 * Forwards activity lifecycle events to a list of listeners through one set of Application
 * callbacks. On its first effective call, register first seeds the cold-start timer, but only when
 * it is given the Application itself, using either a cursor row or current memory figures. It then
 * starts the session timer and adds each timer's listener to the singleton's list. Last, it
 * registers callbacks that forward paused, started, resumed and stopped events to this tracker's
 * listeners in insertion order. Created, destroyed and save-state events are ignored.
 */
package app.telemetry;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleTracker {
    /**
     * A raw list of ActivityListener objects, and adds to it synchronize on the list itself. Each
     * element is cast to ActivityListener during dispatch, so any other object in the list fails
     * with ClassCastException then.
     */
    public final ArrayList listeners;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * A lazily created singleton. getInstance is synchronized, so concurrent first calls share one
     * instance, but the public constructor can still make others.
     */
    public static LifecycleTracker instance;

    public static synchronized LifecycleTracker getInstance() {
        if (instance == null) instance = new LifecycleTracker();
        return instance;
    }

    public LifecycleTracker() {
        listeners = new ArrayList();
    }

    public final void register(Context ctx, Cursor cursor) {
        // Runs only once per tracker, because after lifecycleCallbacks is assigned below every
        // later call falls through. A null context, or one whose application context is not an
        // Application, does nothing.
        if ((lifecycleCallbacks == null) && (ctx != null) && ((ctx.getApplicationContext() instanceof android.app.Application))) {
            // Cold-start seeding happens only when the Application itself is passed; an Activity
            // context skips straight to the session timer.
            if (ctx instanceof android.app.Application) {
                ColdStartTimer timer = ColdStartTimer.getInstance();
                // A non-null layoutListener means the cold-start timer was already seeded, so it
                // is not seeded again.
                if (timer.layoutListener == null) {
                    LayoutCallbacks l = null;
                    ActivityManager.MemoryInfo memoryInfo;
                    Runtime rt;
                    // The cursor must have a first row holding the saved start time, process
                    // memory and system memory in columns 0, 1 and 2. It is closed here after
                    // reading.
                    if (cursor != null) {
                        cursor.moveToFirst();
                        long savedStart = cursor.getLong(0);
                        long savedMemory = cursor.getLong(1);
                        long savedSysMemory = cursor.getLong(2);
                        cursor.close();
                        timer.startNanos = savedStart;
                        timer.baseMemory = savedMemory;
                        timer.baseSystemMemory = savedSysMemory;
                    } else {
                        // Without a cursor the baselines come from now. Used heap is total minus
                        // free, and used system memory is total minus available, so 512 MB total
                        // with 200 MB available gives 312 MB.
                        rt = Runtime.getRuntime();
                        memoryInfo = MemoryUtil.getMemoryInfo(
                                ctx.getApplicationContext());
                        timer.startNanos = ColdStartTimer.processStartNanos;
                        timer.baseMemory = rt.totalMemory() - rt.freeMemory();
                        timer.baseSystemMemory = memoryInfo.totalMem - memoryInfo.availMem;
                    }
                    // The listener is stored on the timer before it is added to the list, so the
                    // guard above sees it on later calls.
                    l = new LayoutCallbacks(timer);
                    timer.layoutListener = l;
                    LifecycleTracker lt = getInstance();
                    LayoutCallbacks lc = timer.layoutListener;
                    synchronized (lt.listeners) {
                        lt.listeners.add(lc);
                    }
                }
            }
            // The session timer starts on the first registration whatever the context type.
            // startNanos and lastNanos share one System.nanoTime reading.
            SessionTimer timer = SessionTimer.getInstance();
            if (timer.listener == null) {
                timer.startNanos = timer.lastNanos = System.nanoTime();
                timer.listener = new TimerListener(timer);
                LifecycleTracker lt = getInstance();
                TimerListener lc = timer.listener;
                synchronized (lt.listeners) {
                    lt.listeners.add(lc);
                }
            }
            // These callbacks are registered on the application context, so they receive events
            // for every activity in the process.
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public final void onActivityCreated(Activity activity, Bundle
                        savedInstanceState) {
                }

                @Override
                public final void onActivityDestroyed(Activity activity) {
                }

                @Override
                public final void onActivityPaused(Activity activity) {
                    activity.toString();
                    // Paused is the only forwarded event that gives listeners no activity.
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ActivityListener l = (ActivityListener) iterator.next();
                        l.onActivityPaused();
                    }
                }

                @Override
                public final void onActivityResumed(Activity activity) {
                    activity.toString();
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ActivityListener l = (ActivityListener) iterator.next();
                        l.onActivityResumed(activity);
                    }
                }

                @Override
                public final void onActivitySaveInstanceState(Activity activity, Bundle
                        outState) {
                }

                @Override
                public final void onActivityStarted(Activity activity) {
                    activity.toString();
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ActivityListener l = (ActivityListener) iterator.next();
                        l.onActivityStarted(activity);
                    }
                }

                @Override
                public final void onActivityStopped(Activity activity) {
                    activity.toString();
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ActivityListener l = (ActivityListener) iterator.next();
                        l.onActivityStopped(activity);
                    }
                }
            };
            ((Application) ctx.getApplicationContext()).registerActivityLifecycleCallbacks(
                    lifecycleCallbacks);
        }
    }

    public interface ActivityListener {
        void onActivityPaused();

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityStopped(Activity activity);
    }
}
