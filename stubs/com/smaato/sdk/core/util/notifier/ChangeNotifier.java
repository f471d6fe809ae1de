// Stand-in for the Smaato SDK's ChangeNotifier (ad service not served here).
package com.smaato.sdk.core.util.notifier;

public class ChangeNotifier<T> {
    public interface Listener<T> {
        void onNextValue(T value);
    }
}
