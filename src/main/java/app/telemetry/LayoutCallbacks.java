/*
 * Records two cold-start milestones into the shared ColdStartTimer: the first global layout after
 * an activity starts, and activity resume. Each milestone sets its flag. Whichever arrives second
 * finds the other flag already set and calls reportTimings, so one event carries both sets of
 * readings. After its first layout the listener unregisters itself from LifecycleTracker and
 * clears the timer's reference to it.
 */
package app.telemetry;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class LayoutCallbacks implements LifecycleTracker.ActivityListener {
    public final ColdStartTimer timer;
    
    public LayoutCallbacks(final ColdStartTimer timer) {
        this.timer = timer;
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removed on the first call, so only the first layout pass after start is measured
                // rather than every relayout.
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final ColdStartTimer startTimer = LayoutCallbacks.this.timer;
                activity.getApplication();
                if (startTimer.layoutListener != null) {
                    final LifecycleTracker tracker = LifecycleTracker.getInstance();
                    final LayoutCallbacks layoutListener = startTimer.layoutListener;
                    synchronized (tracker.listeners) {
                        tracker.listeners.remove(layoutListener);
                    }
                    // Clearing the reference means any later layout callback skips the unregister
                    // step.
                    startTimer.layoutListener = null;
                }
                ColdStartTimer.recordTimings(LayoutCallbacks.this.timer, activity, "fl.layout.time", "fl.layout.runtime.memory", "fl.layout.system.memory");
                final ColdStartTimer readyTimer = LayoutCallbacks.this.timer;
                readyTimer.layoutReady = true;
                // If resume has not happened yet, the report waits for onActivityResumed.
                if (readyTimer.resumed) {
                    readyTimer.reportTimings();
                }
            }
        });
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
    }
    
    @Override
    public final void onActivityPaused() {
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        // Records on every resume. A report is sent only once the layout milestone has also been
        // recorded.
        ColdStartTimer.recordTimings(this.timer, activity, "fl.resume.time", "fl.resume.runtime.memory", "fl.resume.system.memory");
        this.timer.resumed = true;
        if (this.timer.layoutReady) {
            this.timer.reportTimings();
        }
    }
}
