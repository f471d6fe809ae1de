package app.telemetry;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands frames to its listener; FrameTask holds the lock so they arrive one at a time.
 */
public class FrameOwner {
    public final Lock lock = new ReentrantLock();
    public final EventListener2 listener;

    public FrameOwner(EventListener2 listener) {
        this.listener = listener;
    }

    public static void handleFrame(FrameOwner owner, Dispatcher2 frame) {
        owner.listener.accept(frame);
    }
}
