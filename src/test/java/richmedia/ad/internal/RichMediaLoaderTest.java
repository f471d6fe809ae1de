/*
 * Checks the rich media loaders. Each loader's presenterFunction builds a presenter of its own
 * kind that holds the loader's logger and the given interactor. RichMediaWebViewLoader must reject
 * a null context. It then emits the loaded web view once or reports a render failure as an
 * IOException. Either way the callback is removed from the web view afterwards.
 */
package richmedia.ad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.exoplayer2.analytics.m_2;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import recording.Recorder;

@RunWith(RobolectricTestRunner.class)
public class RichMediaLoaderTest {

    @Test
    public void loadersBuildTheirOwnPresenterKind() {
        // The logger only records calls, so the presenter can hold it without side effects.
        Logger logger = new Recorder().as(Logger.class);
        RichMediaAdInteractor interactor = new RichMediaAdInteractor();
        // All other collaborators are null; the cast fails with ClassCastException if the banner
        // loader builds a different presenter kind.
        a_2 banner = (a_2) new BannerRichMediaAdLoader(logger, null, null, null, null, null, null, null, null)
                .presenterFunction.apply(interactor);
        assertSame(logger, banner.logger);
        assertSame(interactor, banner.adInteractor);
        InterstitialRichMediaAdLoader interstitialLoader = new InterstitialRichMediaAdLoader(logger, null, null, null, null, null, null, null, null, null);
        b_2 interstitial = (b_2) interstitialLoader.presenterFunction.apply(interactor);
        // The interstitial presenter's fields a and b hold the same logger and interactor objects
        // that the loader was given.
        assertSame(logger, interstitialLoader.logger);
        assertSame(logger, interstitial.a);
        assertSame(interactor, interstitial.b);
    }

    @Test
    public void webViewLoadEmitsOnceThenDetaches() {
        List<Object> callbacks = new ArrayList<>();
        // Every callback set on the web view is recorded, including the null that detaches one.
        RichMediaWebView webView = new RichMediaWebView(RuntimeEnvironment.getApplication()) {
            @Override public void setCallback(Callback callback) { callbacks.add(callback); }
        };
        RichMediaWebViewFactory factory = new RichMediaWebViewFactory() {
            @Override public RichMediaWebView create(Context context) { return webView; }
        };
        Schedulers schedulers = new Recorder().as(Schedulers.class);
        try {
            // A null context fails with NullPointerException at construction.
            new RichMediaWebViewLoader(null, schedulers, factory, null);
            fail("the loader needs a context");
        } catch (NullPointerException expected) {
        }
        RichMediaWebViewLoader loader = new RichMediaWebViewLoader(RuntimeEnvironment.getApplication(), schedulers, factory, null);
        Recorder loaded = new Recorder();
        // The loader's flow body attaches a one-shot callback to the new web view.
        new m_2(loader, "<html/>", 12).invoke((Object) loaded.as(Emitter.class));
        ((WebViewLoadCallback) callbacks.remove(0)).onWebViewLoaded();
        // Firing the attached callback yields exactly one onNext, and the web view is its only
        // argument.
        assertEquals(List.of("onNext"), loaded.calls);
        assertSame(webView, loaded.last().get(0));

        Recorder failed = new Recorder();
        // A callback built directly reports a failed render as onError on its emitter.
        new WebViewLoadCallback(webView, failed.as(Emitter.class)).onError();
        assertEquals(List.of("onError"), failed.calls);
        IOException error = (IOException) failed.last().get(0);
        assertEquals("Failed to render HTML into the WebView", error.getMessage());
        // The first attached callback was removed above, so only the two detach calls remain, one
        // after the load and one after the error.
        assertEquals("the callback detaches itself each time", java.util.Arrays.asList(null, null), callbacks);
    }
}
