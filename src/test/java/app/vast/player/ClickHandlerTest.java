/*
 * Checks how ClickHandler picks the URL to open, falls back to the click-through, logs failures,
 * and drops a click that arrives while another is being handled.
 */
package app.vast.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final RecordingLogger logger = new RecordingLogger();
    private final List<String> opened = new ArrayList<>();
    private final Runnable done = () -> opened.add("done");

    private static VideoClicks clickThrough(String uri) {
        VideoClicks clicks = new VideoClicks();
        clicks.clickThrough = new VastBeacon();
        clicks.clickThrough.uri = uri;
        return clicks;
    }

    @Test
    public void opensTheRuntimeUrlElseTheClickThroughAndReportsFailures() {
        // The opener records every URL and reports success unless the URL starts with bad.
        ClickHandler handler = new ClickHandler(logger, url -> opened.add(url) && !url.startsWith("bad"), clickThrough("https://vast"));
        handler.handleClick("https://runtime", done);
        handler.handleClick("", done);
        handler.handleClick("bad:url", done);
        // An empty runtime URL falls back to the click-through. After the failed open, done is not
        // run.
        assertEquals(List.of("https://runtime", "done", "https://vast", "done", "bad:url"), opened);
        assertEquals(List.of("VAST Seems to be an invalid URL: bad:url"), logger.errors);
        assertFalse(handler.handlingClick.get());

        new ClickHandler(logger, opened::add, null).handleClick(null, done);
        // With no click-through, or one without a URI, nothing is opened and the missing-URL error
        // is logged.
        new ClickHandler(logger, opened::add, clickThrough(null)).handleClick(null, done);
        assertEquals(5, opened.size());
        assertEquals("VAST Cannot handle click due to a missing URL", logger.errors.get(2));
    }

    @Test
    public void aClickArrivingWhileOneIsHandledIsDropped() {
        // A one-slot array lets the opener lambda reach its own handler, which a plain local could
        // not do before being assigned.
        ClickHandler[] handler = new ClickHandler[1];
        handler[0] = new ClickHandler(logger, url -> {
            opened.add(url);
            handler[0].handleClick("https://nested", done);
            return true;
        }, null);
        handler[0].handleClick("https://first", done);
        // The nested click is dropped, and handlingClick is reset once the first click completes.
        assertEquals(List.of("https://first", "done"), opened);
        assertFalse(handler[0].handlingClick.get());
    }
}
