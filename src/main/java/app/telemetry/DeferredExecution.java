package app.telemetry;

/**
 * Safe runnable that forwards fixed arguments to the session controller.
 */
public final class DeferredExecution extends SafeRunnable {
    public final SessionController controller;
    public final int state;
    public final boolean forced;

    /**
     * The state is always 2 and forced always false, as set by the only constructor.
     */
    @Override
    public final void execute() throws Exception {
        com.google.android.gms.measurement.internal.SdkHelpers.causeName(this.state);
        // The literal 2 is passed as the cause on every run.
        SessionController.setState(controller, this.state, 2, this.forced);
    }

    public DeferredExecution(SessionController sessionController) {
        this.controller = sessionController;
        this.state = 2;
        this.forced = false;
    }
}
