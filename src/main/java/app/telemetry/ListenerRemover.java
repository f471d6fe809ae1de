/*
 * A task that removes one handler from a provider's listener list when it runs, so a removal can
 * be scheduled like any other SafeRunnable work.
 */
package app.telemetry;

public final class ListenerRemover extends SafeRunnable {
    public final ProviderBase owner;
    public final ValueHandler listener;

    public ListenerRemover(ProviderBase owner, ValueHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.owner.listeners.remove(this.listener);
    }
}
