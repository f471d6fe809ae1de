/*
 * Runs seven RichMediaDispatcher constants against one recording RichMediaWebView.Callback and
 * checks which callback method each constant calls, and with what arguments.
 */
package app.richmedia;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import recording.Recorder;

public class RichMediaDispatcherTest {

    @Test
    public void webViewEventsReachTheCallback() {
        Recorder callback = new Recorder();
        // Three constants map to render-process-gone, error and loaded. The four JS dialog
        // constants all go to onAdViolation.
        RichMediaDispatcher[] kinds = {RichMediaDispatcher.renderGoneHandler, RichMediaDispatcher.webViewErrorHandler,
                RichMediaDispatcher.webViewLoadedHandler, RichMediaDispatcher.jsPromptViolation, RichMediaDispatcher.jsBeforeUnloadViolation,
                RichMediaDispatcher.jsAlertViolation, RichMediaDispatcher.jsConfirmViolation};
        for (RichMediaDispatcher kind : kinds) {
            kind.accept(callback.as(RichMediaWebView.Callback.class));
        }
        assertEquals(List.of("onRenderProcessGone", "onError", "onWebViewLoaded", "onAdViolation", "onAdViolation", "onAdViolation", "onAdViolation"),
                callback.calls);
        // Calls 3 to 6 are the violations, in the order the constants ran. Each carries the dialog
        // type name and an empty second argument.
        List<List<Object>> violations = new ArrayList<>(callback.args.subList(3, 7));
        assertEquals(List.of(List.of("JS_PROMPT_DIALOG", ""), List.of("JS_ON_BEFORE_UNLOAD_DIALOG", ""), List.of("JS_ALERT_DIALOG", ""),
                List.of("JS_CONFIRM_DIALOG", "")), violations);
    }
}
