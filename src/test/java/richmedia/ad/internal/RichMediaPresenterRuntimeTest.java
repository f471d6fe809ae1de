/*
 * Drives the rich media banner and interstitial presenters through their tasks and impression
 * callbacks. The fakes all write to one ordered log, so the order of progress changes, state
 * events, unload actions and impressions can be asserted. Logger and listener calls go to Recorder
 * proxies. A field flag decides whether the app counts as in the background.
 */
package richmedia.ad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import recording.Recorder;

@RunWith(RobolectricTestRunner.class)
public class RichMediaPresenterRuntimeTest {

    /**
     * Shared ordered record of side effects from the interactor, the content view, the trackers
     * and the unload action.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Tests read argument 1 of a recorded logger call as its message.
     */
    private final Recorder logged = new Recorder();
    private final Recorder listened = new Recorder();
    /**
     * The detector reads this on every call, so flipping it between two runs changes what the next
     * task does.
     */
    private boolean background;
    private final RichMediaAdInteractor interactor = new RichMediaAdInteractor() {
        @Override public void onEvent(AdStateMachine.Event event) { log.add("event " + event); }
    };
    private final AppBackgroundDetector detector = new AppBackgroundDetector(null) {
        @Override public boolean isAppInBackground() { return background; }
    };
    private final RichMediaAdContentView view = new RichMediaAdContentView(RuntimeEnvironment.getApplication()) {
        @Override public void showProgressIndicator(boolean show) { log.add("progress " + show); }
    };

    @Test
    public void bannerClickAndInvalidUrl() {
        // The null arguments are collaborators that these tasks do not reach.
        a_2 presenter = new a_2(logged.as(Logger.class), interactor, null, detector, null, null);
        presenter.contentViewRef = new WeakReference<>(view);
        BannerAdPresenter.Listener listener = listened.as(BannerAdPresenter.Listener.class);
        presenter.listener = new WeakReference<>(listener);
        // The test builds the task owner by hand and points this$0 at the presenter, so the tasks
        // act on it.
        a_2.c_2 owner = new a_2.c_2();
        owner.this$0 = presenter;

        // Task 3 runs twice: in the background it only hides progress and logs the skip, and in
        // the foreground it hides progress and sends CLICK.
        background = true;
        new RichMediaTask(owner, 3).run();
        background = false;
        new RichMediaTask(owner, 3).run();
        assertEquals(List.of("progress false", "progress false", "event CLICK"), log);
        assertEquals("skipping click event, because app is in background", logged.last().get(1));

        log.clear();
        new RichMediaTask(owner, 5).run();
        new RichMediaTask(owner, 0).run();
        assertEquals(List.of("progress false"), log);
        // The info entry is the background skip from task 3 earlier, because log.clear does not
        // touch logged; tasks 5 and 0 add only one error.
        assertEquals(List.of("info", "error"), logged.calls);
        assertEquals("The url seems to be invalid", logged.last().get(1));
        assertEquals(List.of("onAdError", "onAdUnload"), listened.calls);
        // The last listener call, onAdUnload, receives the presenter as its only argument.
        assertEquals(List.of(presenter), listened.last());
    }

    @Test
    public void interstitialClickUnloadAndImpressionOrder() {
        b_2 presenter = new b_2(logged.as(Logger.class), interactor, null, null, detector, null, null);
        // The content view, an unload action that writes to log, and the listener proxy are
        // assigned straight into the presenter's fields.
        presenter.l = new WeakReference<>(view);
        presenter.n = () -> log.add("unload action");
        presenter.j = listened.as(InterstitialAdPresenter.Listener.class);
        b_2.d_2 owner = new b_2.d_2();
        owner.this$0 = presenter;

        // With the app in the background, tasks 3, 0 and 5 together produce two progress changes
        // around the unload action, one info and one error log, and onAdUnload before onAdError.
        background = true;
        new RichMediaAdTask(owner, 3).run();
        new RichMediaAdTask(owner, 0).run();
        new RichMediaAdTask(owner, 5).run();
        assertEquals(List.of("info", "error"), logged.calls);
        assertEquals(List.of("progress false", "unload action", "progress false"), log);
        assertEquals(List.of("onAdUnload", "onAdError"), listened.calls);

        log.clear();
        listened.calls.clear();
        OMWebViewViewabilityTracker om = new OMWebViewViewabilityTracker() {
            @Override public void trackImpression() { log.add("om impression " + listened.calls); }
        };
        // With no listener, the first trigger tracks nothing. The single log entry comes from the
        // second trigger and shows onAdImpressed was already recorded before OM tracked the
        // impression.
        presenter.j = null;
        new ImpressionCallback(presenter, om).onImpressionTriggered();
        presenter.j = listened.as(InterstitialAdPresenter.Listener.class);
        new ImpressionCallback(presenter, om).onImpressionTriggered();
        assertEquals(List.of("om impression [onAdImpressed]"), log);
    }

    @Test
    public void standardImpressionSendsBeaconsThenNotifies() {
        log.clear();
        // STANDARD counting with one tracking URL takes the beacon path checked below.
        interactor.i = ImpressionCountingType.STANDARD;
        interactor.j = new RichMediaAdObject() {
            @Override public List<String> getImpressionTrackingUrls() { return List.of("https://beacon"); }
        };
        interactor.g = () -> log.add("impression");
        // The detector logs each callback it is given; "null" in the log shows the callback is
        // cleared when the impression is detected.
        ImpressionDetector detector = new ImpressionDetector() {
            @Override public void setOnImpressionStateDetectedCallback(Callback callback) { log.add("detector callback " + callback); }
        };
        BeaconTracker beacons = new BeaconTracker() {
            @Override public void trackBeaconUrls(List<String> urls, Consumer<Exception> onError) { log.add("beacons " + urls); }
        };
        new ImpressionStateCallback(interactor, detector, logged.as(Logger.class), beacons).onImpressionStateDetected();
        // The callback is cleared first, then the beacons are sent, and only then does the
        // interactor's impression action run; a debug line is logged as well.
        assertEquals(List.of("detector callback null", "beacons [https://beacon]", "impression"), log);
        assertTrue(logged.calls.contains("debug"));
    }
}
