/*
 * Shows that ResultDispatcher, ViewEventConsumer and ErrorNotifier forward outcomes to the
 * listener they accept, passing first the object held in the holder's this$0 field.
 * ResultDispatcher's trailing kind number picks the path: 2 reports a load error, 3 an API
 * success, 5 an MRAID resize and 4 an expand, the last two going through MraidPresenterImpl.
 * Recorder proxies stand in for listener interfaces and keep call names and argument lists in call
 * order, so the assertions can check the order of calls as well as their arguments.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.csm.wiring.ViewEventConsumer;
import net.brasalor.ErrorNotifier;
import recording.Recorder;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {

    @Test
    public void resultsReachTheListenerWithTheOuterObject() {
        Recorder loaderEvents = new Recorder();
        AdLoader.Listener loaderListener = loaderEvents.as(AdLoader.Listener.class);
        AdLoader.c_2 holder = new AdLoader.c_2();
        holder.this$0 = new AdLoader();
        AdPresenterBuilderException cause = new AdPresenterBuilderException();
        // The listener never sees this call, because only one onAdLoadError is recorded. The null
        // holder therefore fails with NullPointerException before anything is forwarded.
        try {
            new ResultDispatcher(null, AdLoader.Error.INVALID_RESPONSE, cause, 2).accept(loaderListener);
            fail("a missing holder is a fault");
        } catch (NullPointerException expected) {
        }
        // Kind 2 wraps the error type and the cause in an AdLoaderException and passes it to
        // onAdLoadError, together with the AdLoader from holder.this$0.
        new ResultDispatcher(holder, AdLoader.Error.INVALID_RESPONSE, cause, 2).accept(loaderListener);
        // This instance is only compared by identity, so its null constructor arguments do not
        // matter here.
        AdPresenter presenter = new com.smaato.sdk.richmedia.ad.b_2(null, null, null, null, null, null, null);
        // Kind 5 reports onAdLoadSuccess with the AdLoader first and the presenter second.
        new ViewEventConsumer(holder, presenter, 5).accept(loaderListener);
        assertEquals(List.of("onAdLoadError", "onAdLoadSuccess"), loaderEvents.calls);
        AdLoaderException error = (AdLoaderException) loaderEvents.args.get(0).get(1);
        assertSame(holder.this$0, loaderEvents.args.get(0).get(0));
        assertSame(AdLoader.Error.INVALID_RESPONSE, error.getErrorType());
        assertSame(cause, error.getCause());
        assertEquals(List.of(holder.this$0, presenter), loaderEvents.args.get(1));

        // The listener receives callback.this$0 as its first argument on every API path.
        Recorder apiEvents = new Recorder();
        ApiConnector.a callback = new ApiConnector.a();
        callback.this$0 = new ApiConnector();
        Call call = new Recorder().as(Call.class);
        ApiAdResponse response = ApiAdResponse.builder().build();
        ApiConnectorException failure = new ApiConnectorException();
        // Kind 3 passes the connector, call and response to onAdRequestSuccess. ErrorNotifier
        // kinds 0 and 1 both end in onAdRequestError.
        new ResultDispatcher(callback, call, response, 3).accept(apiEvents.as(ApiConnector.Listener.class));
        new ErrorNotifier(callback, call, failure, 0).accept(apiEvents.as(ApiConnector.Listener.class));
        new ErrorNotifier(callback, call, failure, 1).accept(apiEvents.as(ApiConnector.Listener.class));
        assertEquals(List.of("onAdRequestSuccess", "onAdRequestError", "onAdRequestError"), apiEvents.calls);
        assertEquals(List.of(callback.this$0, call, response), apiEvents.args.get(0));
        // Index 2 is the kind 1 error. The kind 0 error is checked by method name only.
        assertEquals(List.of(callback.this$0, call, failure), apiEvents.args.get(2));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void mraidResizeAndExpandGoThroughThePresenter() {
        List<Object> log = new ArrayList<>();
        MraidPresenterImpl presenter = new MraidPresenterImpl();
        // The override logs the orientation properties it is asked to apply. This puts expand's
        // orientation step into the same log as the callbacks.
        presenter.orientationManager = new OrientationManager() {
            @Override public void applyOrientationProperties(Context c, MraidOrientationProperties p) { log.add(p); }
        };
        MraidPresenterImpl.a holder = new MraidPresenterImpl.a();
        holder.this$0 = presenter;
        RichMediaAdContentView view = new RichMediaAdContentView(RuntimeEnvironment.getApplication());

        // With resizeCallback still null, kind 5 produces no log entry at all.
        new ResultDispatcher(holder, new Rect(0, 0, 10, 20), new Rect(1, 2, 3, 4), 5).accept(view);
        assertTrue("no resize callback, no notification", log.isEmpty());
        presenter.resizeCallback = log::add;
        new ResultDispatcher(holder, new Rect(0, 0, 10, 20), new Rect(1, 2, 3, 4), 5).accept(view);
        // Each coordinate doubles. The second argument, 1,2,3,4, becomes params.first, 2,4,6,8.
        // The first argument, 0,0,10,20, becomes params.second, 0,0,20,40.
        ResizeParams params = (ResizeParams) log.remove(0);
        // Both rects are mapped to pixels (density 2); the "to" rect comes first.
        assertEquals(List.of(new Rect(2, 4, 6, 8), new Rect(0, 0, 20, 40)), List.of(params.first, params.second));

        MraidOrientationProperties orientation = new MraidOrientationProperties();
        // The expand callback logs only the URL. Kind 4 applies the orientation properties first,
        // so they appear in the log ahead of the URL.
        presenter.expandCallback = (url, props) -> log.add(url);
        new ResultDispatcher(holder, orientation, "https://expand", 4).accept(view);
        assertEquals(List.of(orientation, "https://expand"), log);
    }
}
