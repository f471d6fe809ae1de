/*
 * Bridges one web view's load outcome into a flow emitter, emitting the web view on success or an
 * IOException on error.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {
    public final RichMediaWebView webView;
    public final Emitter emitter;

    @Override
    public final void onWebViewLoaded() {
        // The callback is removed from the web view before emitting, on both paths, so the view
        // stops reporting to this emitter.
        this.webView.setCallback(null);
        this.emitter.onNext(this.webView);
    }

    @Override
    public final void onError() {
        this.webView.setCallback(null);
        this.emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    public WebViewLoadCallback(RichMediaWebView richMediaWebView, Emitter emitter) {
        this.webView = richMediaWebView;
        this.emitter = emitter;
    }
}
