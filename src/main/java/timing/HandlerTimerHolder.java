package timing;

/**
 * Holds the runnable a timer has posted to its handler and not yet run or removed.
 */
public class HandlerTimerHolder {

    /**
     * Public and mutable; nothing in this class guards reads or writes of it.
     */
    public Runnable pendingRunnable;
}
