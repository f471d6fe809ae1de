// Stand-in for the Smaato SDK's BaseWebViewClient (ad service not served here).
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public class BaseWebViewClient {
    public static void e(WebResourceError error, WebResourceRequest request, WebViewClientCallback callback) {}

    public interface WebViewClientCallback {}
}
