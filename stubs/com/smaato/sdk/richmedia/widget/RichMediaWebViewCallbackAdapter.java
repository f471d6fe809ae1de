// Stand-in for the Smaato SDK's RichMediaWebViewCallbackAdapter (ad service not served here).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebView.Callback {
    @Override public void onRenderProcessGone() {}
    @Override public void onError() {}
    @Override public void onWebViewLoaded() {}
    @Override public void onAdViolation(String type, String message) {}
    @Override public void handleMraidUrl(String url, boolean clicked) {}
}
