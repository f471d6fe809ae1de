// Stand-in for ExoPlayer's ListenerSet (its analytics pieces call members no published ExoPlayer has).
package com.google.android.exoplayer2.util;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
