// Stand-in for the Smaato SDK's RepeatableActionScheduler (ad service not served here).
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    public void schedule() {}

    public static class a {
        public RepeatableActionScheduler this$0;
    }
}
