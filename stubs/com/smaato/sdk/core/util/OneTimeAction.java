// Stand-in for the Smaato SDK's OneTimeAction (ad service not served here).
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public interface Listener {
        void doAction();
    }
}
