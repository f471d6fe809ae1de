// Stand-in for the Smaato SDK's StandardTimer (ad service not served here).
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;

public class StandardTimer {
    public static void a(StandardTimer timer, Handler handler, Runnable action) {}
}
