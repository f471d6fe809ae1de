/*
 * Callable whose result depends on kind and on how target is cast. Kind 0 returns the Runnable
 * held by an AtomicReference, read when call runs rather than at construction. Kind 1 returns
 * DnsBasedResourceCache.a of the cache, and any other kind returns Flow.a of a Throwable.
 */
package app.banner;

import com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache;
import com.smaato.sdk.core.flow.Flow;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskCallable implements Callable {

    public final Object target;
    public final int kind;

    public TaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                return ((AtomicReference<Runnable>) target).get();
            }
            case 1: {
                return DnsBasedResourceCache.a( (DnsBasedResourceCache) target);
            }
            default:
                return Flow.a( (Throwable) target);
        }
    }
}
