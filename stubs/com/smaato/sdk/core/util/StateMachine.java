// Stand-in for the Smaato SDK's StateMachine (ad service not served here).
package com.smaato.sdk.core.util;

public class StateMachine<E, S> {
    public interface Listener<S> {
        void onStateChanged(S from, S to, Metadata metadata);
    }
}
