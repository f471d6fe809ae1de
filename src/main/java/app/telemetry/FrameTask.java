/*
 * Executor task that passes one frame to FrameOwner.handleFrame while holding the owner's lock,
 * and releases the lock even if handling throws.
 */
package app.telemetry;

public final class FrameTask extends SafeRunnable {
    public final FrameOwner owner;
    public final Frame frame;
    
    public FrameTask(final FrameOwner owner, final Frame frame) {
        this.owner = owner;
        this.frame = frame;
    }
    
    @Override
    public final void execute() {
        owner.lock.lock();
        try {
            FrameOwner.handleFrame(owner, this.frame);
        } finally {
            owner.lock.unlock();
        }
    }
}
