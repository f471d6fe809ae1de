/*
 * Checks the order in which m_2, built from a RichMediaWebViewLoader, an HTML string and 12, uses
 * its collaborators when invoked with an emitter. The context, web view and factory are subclasses
 * that append to steps, so one list shows the package name read, the view created, the callback
 * set, then the environment properties and HTML passed to loadData.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Scheduler;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import richmedia.ad.internal.RichMediaWebViewLoader;
import richmedia.ad.internal.WebViewLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class RichMediaWebViewLoadTest {
    /**
     * Shared by all the overrides; holds step names and the objects passed, in the order they
     * arrived.
     */
    private final List<Object> steps = new ArrayList<>();

    @Test
    public void webViewLoadBuildsPropertiesThenViewThenCallbackThenLoadsTheHtml() {
        Context app = RuntimeEnvironment.getApplication();
        Context context = new ContextWrapper(app) {
            // A fixed package name the test finds again in the properties.
            @Override public String getPackageName() { steps.add("packageName"); return "com.example.host"; }
        };
        RichMediaWebView view = new RichMediaWebView(app) {
            @Override public void setCallback(Callback callback) { steps.add(callback); }
            // Properties go in before the HTML, which the indexes 3 and 4 below rely on.
            @Override public void loadData(String html, MraidEnvironmentProperties properties) { steps.add(properties); steps.add(html); }
        };
        RichMediaWebViewFactory factory = new RichMediaWebViewFactory() {
            @Override public RichMediaWebView create(Context c) { steps.add("create"); return view; }
        };
        ApiParams apiParams = new ApiParams();
        RichMediaWebViewLoader loader = new RichMediaWebViewLoader(context, () -> (Scheduler) null, factory, apiParams);
        Emitter<Object> emitter = new Emitter<Object>() {
            // The emitter does nothing; it is only checked for identity in the callback.
            @Override public void onNext(Object value) { }
            @Override public void onError(Throwable error) { }
            @Override public void onComplete() { }
        };

        new m_2(loader, "<html/>", 12).invoke(emitter);

        assertEquals(List.of("packageName", "create"), steps.subList(0, 2));
        WebViewLoadCallback callback = (WebViewLoadCallback) steps.get(2);
        // The callback holds the created view and the caller's emitter.
        assertSame(view, callback.webView);
        assertSame(emitter, callback.emitter);
        MraidEnvironmentProperties properties = (MraidEnvironmentProperties) steps.get(3);
        assertEquals("com.example.host", properties.packageName);
        assertSame(apiParams, properties.apiParams);
        assertEquals(List.of("<html/>"), steps.subList(4, steps.size()));
    }
}
