/*
 * Base for providers that push values of type T to a set of ValueHandlers. All of the work is done
 * as tasks on a provider executor. Adding a handler and walking the set both happen inside
 * submitted tasks. notifyListeners then submits a separate task for each handler instead of
 * calling handlers inside the loop.
 */
package app.telemetry;

import java.util.HashSet;
import java.util.Iterator;

public class ProviderBase<T> extends ThreadBoundDispatcher
{
    public HashSet listeners;
    
    public ProviderBase(final String name) {
        super(name, ExecutorFactory.create(ExecutorFactory.ExecutorType.PROVIDER));
        this.listeners = null;
        this.listeners = new HashSet();
    }
    
    public final void notifyListeners(final T value) {
        this.submit(new SafeRunnable() {
            @Override
            public final void execute() {
                final Iterator iterator = ProviderBase.this.listeners.iterator();
                while (iterator.hasNext()) {
                    final ValueHandler handler = (ValueHandler)iterator.next();
                    // Each handler is invoked in its own task, so the iteration finishes without
                    // waiting on handler code.
                    ProviderBase.this.submit(new SafeRunnable() {
                        @Override
                        public final void execute() {
                            handler.handle(value);
                        }
                    });
                }
            }
        });
    }
    
    public void addListener(final ValueHandler<T> handler) {
        // Null handlers are ignored and never added to the set.
        if (handler == null) {
            return;
        }
        this.submit(new SafeRunnable() {
            @Override
            public final void execute() {
                ProviderBase.this.listeners.add(handler);
            }
        });
    }
}
