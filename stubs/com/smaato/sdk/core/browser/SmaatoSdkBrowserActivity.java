// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (ad service not served here).
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.view.View;

public class SmaatoSdkBrowserActivity extends Activity {
    public static void b(SmaatoSdkBrowserActivity activity, a_2 browser) {}
    public static void d(boolean flag, View view) {}
    public static void f(boolean flag, View view) {}
}
