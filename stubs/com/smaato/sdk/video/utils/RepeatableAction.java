// Stand-in for the Smaato SDK's RepeatableAction (ad service not served here).
package com.smaato.sdk.video.utils;

public class RepeatableAction {
    public interface Listener {
        void doAction();
    }
}
