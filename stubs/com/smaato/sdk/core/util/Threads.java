// Stand-in for the Smaato SDK's Threads (ad service not served here).
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    public static void runOnUi(Runnable action) { new Handler(Looper.getMainLooper()).post(action); }
}
