/*
 * A module under a fixed name whose dispatch does not handle a frame on the calling thread. It
 * wraps the frame in a SafeRunnable and submits it through runAsync to the inherited
 * handleDispatch.
 */
package app.telemetry;

public final class BufferModule extends BaseModule {

    public BufferModule(ModuleHost host) {
        super("BufferModule", host);
    }

    @Override
    public final void dispatch(final Frame frame) {
        this.runAsync(new SafeRunnable() {
            @Override
            public final void execute() {
                BufferModule.this.handleDispatch(frame);
            }
        });
    }
}
