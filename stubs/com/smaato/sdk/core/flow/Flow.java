// Stand-in for the Smaato SDK's Flow (ad service not served here).
package com.smaato.sdk.core.flow;

public class Flow<T> {
    final Action1<Emitter<T>> source;
    Scheduler scheduler;

    Flow(Action1<Emitter<T>> source) { this.source = source; }

    public static <T> Flow<T> create(Action1<Emitter<T>> source) { return new Flow<>(source); }

    public Flow<T> subscribeOn(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public static Object a(Throwable t) { return null; }
}
