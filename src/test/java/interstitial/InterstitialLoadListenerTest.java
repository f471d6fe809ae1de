/*
 * Checks InterstitialLoadListener. Each load error is mapped to an InterstitialError and delivered
 * as onAdFailedToLoad, carrying the listener's publisher and ad space ids. Loaded presenters are
 * handed to the host according to their kind. Nothing reaches the event listener or the host until
 * the main looper is idled, so each check looks at the state both before and after idling.
 */
package interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.a_2;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import recording.Recorder;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadListenerTest {

    /**
     * Records each EventListener call the listener makes, in order, with its arguments.
     */
    private final Recorder events = new Recorder();
    private final List<Object> handed = new ArrayList<>();
    /**
     * The host records each presenter passed to either of its two methods into handed, so the
     * order of hand-offs can be asserted.
     */
    private final a_2 host = new a_2() {
        @Override public void a(EventListener l, InterstitialAdPresenter p) { handed.add(p); }
        @Override public void b(EventListener l, InterstitialCsmAdPresenter p) { handed.add(p); }
    };
    /**
     * "pub" and "space" are the ids expected back on every mapped load error.
     */
    private final InterstitialLoadListener listener =
            new InterstitialLoadListener(host, events.as(EventListener.class), "pub", "space");

    /**
     * Checks that nothing is delivered before idling and exactly one failure after. It then clears
     * the recorded calls so the next row starts empty and returns that failure's error. Args are
     * not cleared, so last() still reads this call.
     */
    private InterstitialRequestError deliveredFailure() {
        assertTrue("nothing is delivered before the UI thread runs", events.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdFailedToLoad"), events.calls);
        events.calls.clear();
        return (InterstitialRequestError) events.last().get(0);
    }

    @Test
    public void loadErrorsAreMappedAndPostedToTheUiThread() {
        // Every AdLoader.Error is paired with its expected result. Both no-ad cases give
        // NO_AD_AVAILABLE and both connection cases give NETWORK_ERROR. Expiry and cache limit
        // keep their own names, and the remaining seven give INTERNAL_ERROR.
        Object[][] map = {
                {AdLoader.Error.NO_AD, InterstitialError.NO_AD_AVAILABLE}, {AdLoader.Error.NO_MANDATORY_CACHE, InterstitialError.NO_AD_AVAILABLE},
                {AdLoader.Error.BAD_REQUEST, InterstitialError.INVALID_REQUEST}, {AdLoader.Error.NETWORK, InterstitialError.NETWORK_ERROR},
                {AdLoader.Error.NO_CONNECTION, InterstitialError.NETWORK_ERROR},
                {AdLoader.Error.CREATIVE_RESOURCE_EXPIRED, InterstitialError.CREATIVE_RESOURCE_EXPIRED},
                {AdLoader.Error.CACHE_LIMIT_REACHED, InterstitialError.CACHE_LIMIT_REACHED},
                {AdLoader.Error.PRESENTER_BUILDER_GENERIC, InterstitialError.INTERNAL_ERROR}, {AdLoader.Error.INVALID_RESPONSE, InterstitialError.INTERNAL_ERROR},
                {AdLoader.Error.API, InterstitialError.INTERNAL_ERROR}, {AdLoader.Error.CONFIGURATION_ERROR, InterstitialError.INTERNAL_ERROR},
                {AdLoader.Error.INTERNAL, InterstitialError.INTERNAL_ERROR}, {AdLoader.Error.TTL_EXPIRED, InterstitialError.INTERNAL_ERROR},
                {AdLoader.Error.CANCELLED, InterstitialError.INTERNAL_ERROR},
        };
        // The row count must equal the enum size, so adding an Error constant fails here until the
        // table gains a row.
        assertEquals(AdLoader.Error.values().length, map.length);
        for (Object[] row : map) {
            // A null loader is accepted; only the exception's error kind decides the mapping.
            listener.onAdLoadError(null, new AdLoaderException((AdLoader.Error) row[0], null));
            InterstitialRequestError error = deliveredFailure();
            // Enum constants are compared by identity, with the error name as the message.
            assertSame(row[0] + "", row[1], error.error);
            assertEquals(List.of("pub", "space"), List.of(error.publisherId, error.adSpaceId));
        }
    }

    @Test
    public void loadedPresentersGoToTheHostByKind() {
        // All its constructor arguments are null; only its type matters for the hand-off.
        InterstitialAdPresenter rich = new com.smaato.sdk.richmedia.ad.b_2(null, null, null, null, null, null, null);
        InterstitialCsmAdPresenter csm = new InterstitialCsmAdPresenter() {
            @Override public String getPublisherId() { return null; }
            @Override public String getAdSpaceId() { return null; }
        };
        listener.onAdLoadSuccess(null, rich);
        listener.onAdLoadSuccess(null, csm);
        // The host has not been called yet, because hand-off waits for the UI thread.
        assertTrue(handed.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Both presenters arrive in the order they were loaded.
        assertEquals(List.of(rich, csm), handed);

        // A presenter of neither interstitial kind is reported as INTERNAL_ERROR with that
        // presenter's own ids, not "pub" and "space".
        listener.onAdLoadSuccess(null, new AdPresenter() {
            @Override public String getPublisherId() { return "otherPub"; }
            @Override public String getAdSpaceId() { return "otherSpace"; }
        });
        InterstitialRequestError error = deliveredFailure();
        assertSame(InterstitialError.INTERNAL_ERROR, error.error);
        assertEquals(List.of("otherPub", "otherSpace"), List.of(error.publisherId, error.adSpaceId));
    }
}
