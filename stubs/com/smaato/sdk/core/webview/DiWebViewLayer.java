// Stand-in for the Smaato SDK's DiWebViewLayer (ad service not served here).
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiRegistry;

public class DiWebViewLayer {
    public static void b(DiRegistry registry) {}
}
