// Stand-in for the Smaato SDK's RichMediaWebView (ad service not served here).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

public class RichMediaWebView extends WebView {
    public boolean clicked;
    Callback callback;

    public RichMediaWebView(Context context) { super(context); }

    public void setCallback(Callback callback) { this.callback = callback; }

    public void loadData(String html, MraidEnvironmentProperties properties) {}

    public interface Callback {
        void onRenderProcessGone();
        void onError();
        void onWebViewLoaded();
        void onAdViolation(String type, String message);
        void handleMraidUrl(String url, boolean clicked);
    }

    public static class b {
        public RichMediaWebView this$0;
    }

    public static class c {
        public static int b;
    }
}
