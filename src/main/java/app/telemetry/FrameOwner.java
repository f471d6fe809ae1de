package app.telemetry;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands frames to its listener; FrameTask holds the lock so they arrive one at a time.
 */
public class FrameOwner {
    public final Lock lock = new ReentrantLock();
    public final FrameListener listener;

    public FrameOwner(FrameListener listener) {
        this.listener = listener;
    }

    /**
     * Takes no lock itself; the caller holds owner.lock so frames reach the listener one at a
     * time.
     */
    public static void handleFrame(FrameOwner owner, Frame frame) {
        owner.listener.accept(frame);
    }
}
