/*
 * Tests AdLoadAction's two paths against a repository wired with test doubles. The constructor
 * taking an id takes the cached path and looks the markup up in repository.b. The constructor
 * taking extras asks repository.e for a loader. Every loader call, tracker registration and error
 * report is appended to log as a string, so each test checks the exact order of calls.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.Expiration;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.repository.a_2;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recording.Recorder;

public class AdLoadActionTest {

    private final List<String> log = new ArrayList<>();
    private final Recorder emitted = new Recorder();
    private final Recorder logged = new Recorder();
    /**
     * The fresh path registers under this key, as the expected "register pub_space" entry shows.
     */
    private final AdTypeStrategy strategy = () -> "pub_space";
    private final AdRequest request = new AdRequest() {
        @Override
        public AdSettings getAdSettings() {
            return new AdSettings() {
                @Override public String getAdSpaceId() { return "space"; }
                @Override public String getPublisherId() { return "pub"; }
            };
        }
    };
    /**
     * setListener and requestAd record the call and then run AdLoader's own code, so the real
     * listener wiring takes place. buildAdPresenter is only recorded, with the format and session
     * id that show which markup reached it.
     */
    private final AdLoader loader = new AdLoader() {
        @Override public void setListener(Listener listener) { log.add("setListener"); super.setListener(listener); }
        @Override public void setObjectExtras(Map extras) { log.add("setObjectExtras " + extras); }
        @Override public void requestAd(AdRequest r, AdTypeStrategy s) { log.add("requestAd"); super.requestAd(r, s); }
        @Override public void buildAdPresenter(AdTypeStrategy s, AdRequest r, ApiAdResponse response) {
            log.add("build " + response.getAdFormat() + " " + response.getSessionId());
        }
    };
    private final a_2 repository = new a_2();

    public AdLoadActionTest() {
        repository.a = logged.as(Logger.class);
        repository.b = new HashMap<>();
        // Logging each key before delegating lets the second test see that a repeated request
        // never reaches register.
        repository.c = new a_2.RequestTracker(1) {
            @Override public void register(String key, AdLoader l) { log.add("register " + key); super.register(key, l); }
        };
        repository.e = () -> loader;
        // Each report line carries the error, publisher/space, format and session. With no markup
        // the last two print as null.
        repository.f = (error, p) -> log.add("report " + error + " " + p.publisherId + "/" + p.adSpaceId + " " + p.adFormat + " " + p.sessionId);
    }

    private static AdMarkup markup(String format, boolean expired) {
        return new AdMarkup() {
            @Override public String adFormat() { return format; }
            @Override public String markup() { return "<html/>"; }
            @Override public Expiration expiresAt() { return () -> expired; }
            @Override public String sessionId() { return "s1"; }
            @Override public ImpressionCountingType impressionCountingType() { return null; }
        };
    }

    /**
     * An AdLoaderException is turned into its error type, so a null return means the load went
     * through.
     */
    private AdLoader.Error loadCached(UbId id) throws Throwable {
        try {
            new AdLoadAction(repository, id, request, strategy, 0).invoke(emitted.as(Emitter.class));
            return null;
        } catch (AdLoaderException e) {
            return e.getErrorType();
        }
    }

    @Test
    public void cachedAdIsBuiltOnlyWhenPresentAndFresh() throws Throwable {
        UbId id = new UbId();
        assertEquals(AdLoader.Error.NO_AD, loadCached(id));
        repository.b.put(id, markup("Video", true));
        assertEquals(AdLoader.Error.TTL_EXPIRED, loadCached(id));
        // An expired markup still gives the report its session and its format, mapped from "Video"
        // to VIDEO.
        assertEquals(List.of("report NO_AD pub/space null null", "report TTL_EXPIRED pub/space VIDEO s1"), log);

        log.clear();
        // Each pair maps a markup format string to the AdFormat the presenter is built with. Both
        // "Richmedia" and "RICH_MEDIA" map to RICH_MEDIA.
        String[][] formats = {{"Img", "STATIC_IMAGE"}, {"Video", "VIDEO"}, {"Richmedia", "RICH_MEDIA"}, {"Native", "NATIVE"}, {"RICH_MEDIA", "RICH_MEDIA"}};
        for (String[] f : formats) {
            repository.b.put(id, markup(f[0], false));
            assertEquals(null, loadCached(id));
            assertEquals(List.of("setListener", "build " + f[1] + " s1"), log);
            log.clear();
        }
        repository.b.put(id, markup("Banner", false));
        // "Banner" has no mapping, so loading throws IllegalArgumentException instead of reporting
        // a load error.
        try {
            loadCached(id);
            fail("an unknown format has no AdFormat");
        } catch (IllegalArgumentException expected) {
        }
        // None of the cached loads above, whether failed or built, made any call on the emitter.
        assertTrue(emitted.calls.isEmpty());
    }

    @Test
    public void freshRequestRunsOncePerKeyWithinCapacity() throws Throwable {
        Map<String, Object> extras = Map.of("k", "v");
        new AdLoadAction(repository, strategy, extras, request).invoke(emitted.as(Emitter.class));
        assertEquals(List.of("setListener", "setObjectExtras {k=v}", "register pub_space", "requestAd"), log);
        // The loader delivers no ad; its error reaches the emitter through the listener set first.
        assertEquals(List.of("onError"), emitted.calls);
        // The error type is read from the first argument of the emitter's last recorded call.
        assertSame(AdLoader.Error.NO_AD, ((AdLoaderException) emitted.last().get(0)).getErrorType());

        log.clear();
        new AdLoadAction(repository, strategy, extras, request).invoke(emitted.as(Emitter.class));
        // An empty log shows that the repeated request with the same key made no loader or tracker
        // call. emitted is not cleared, so the second entry is this invocation's only emission:
        // onComplete.
        assertTrue(log.isEmpty());
        assertEquals(List.of("onError", "onComplete"), emitted.calls);
        assertEquals(List.of("info"), logged.calls);
        // Index 1 is read because the message is the second argument of the logger's info call.
        assertEquals("Ad loading request for provided publisherId and adSpaceId was already in progress", logged.last().get(1));
    }
}
