/*
 * Updates the session timer's lastNanos on every activity lifecycle callback it receives.
 */
package app.telemetry;

import android.app.Activity;

/**
 * Stamps the session timer at each activity lifecycle change.
 */
public final class TimerListener implements LifecycleTracker.ActivityListener {
    public final SessionTimer timer;

    public TimerListener(SessionTimer timer) {
        this.timer = timer;
    }

    /**
     * The start, resume and stop callbacks all route here, so lastNanos holds the System.nanoTime
     * of the latest one. That value is only meaningful as a difference from another nanoTime.
     */
    @Override
    public void onActivityPaused() {
        timer.lastNanos = System.nanoTime();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onActivityPaused();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onActivityPaused();
    }
}
