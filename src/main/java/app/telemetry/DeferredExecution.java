package app.telemetry;

/**
 * Safe runnable that forwards fixed arguments to the session controller.
 */
public final class DeferredExecution extends SafeRunnable {
    public final SessionController backoffPolicy;
    public final int mInitialCause;
    public final boolean mForced;

    /**
     * The cause is always 2 and forced always false, as set by the only constructor.
     */
    @Override
    public final void execute() throws Exception {
        com.google.android.gms.measurement.internal.SdkHelpers.causeName(this.mInitialCause);
        // The literal 2 is passed alongside the stored cause on every run.
        SessionController.scheduleRetry(backoffPolicy, this.mInitialCause, 2, this.mForced);
    }

    public DeferredExecution(SessionController sessionController) {
        this.backoffPolicy = sessionController;
        this.mInitialCause = 2;
        this.mForced = false;
    }
}
