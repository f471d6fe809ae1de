package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Runnable that performs one interstitial action selected by kind; kinds 2 and 4 only forward to
 * kind 5 on the UI thread.
 */
public final class RichMediaAdTask implements Runnable {
    // selects which task is run
    public final int kind;
    public final b_2.d_2 owner;

    @Override
    public void run() {
        int i = this.kind;
        if (i == 0) {
            b_2.d_2 interstitial = this.owner;
            // Kind 0 runs the pending unload action first, then notifies the listener, if each is
            // present.
            Objects.onNotNull(interstitial.this$0.n, MraidActionConsumer.RUN_TASK_1);
            b_2.d_2 interstitial2 = this.owner;
            Objects.onNotNull(interstitial2.this$0.j, new InterstitialListenerConsumer(interstitial2, 2));
        } else if (i == 1) {
            Objects.onNotNull((RichMediaAdContentView) this.owner.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
        } else if (i == 2) {
            b_2.d_2 interstitial3 = this.owner;
            java.util.Objects.requireNonNull(interstitial3);
            // Hands off to kind 5 on the UI thread, since that branch touches the content view.
            Threads.runOnUi(new RichMediaAdTask(interstitial3, 5));
        } else if (i == 3) {
            b_2.d_2 interstitial4 = this.owner;
            Objects.onNotNull((RichMediaAdContentView) interstitial4.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
            // The progress indicator is hidden even when the app is in the background; only the
            // state machine event is skipped.
            if (interstitial4.this$0.e.isAppInBackground()) {
                interstitial4.this$0.a.info(LogDomain.AD, "skipping click event, because app is in background", new Object[0]);
            } else {
                interstitial4.this$0.b.onEvent(AdStateMachine.Event.CLICK);
            }
        } else if (i != 4) {
            b_2.d_2 interstitial5 = this.owner;
            interstitial5.this$0.a.error(LogDomain.AD, "The url seems to be invalid", new Object[0]);
            Objects.onNotNull((RichMediaAdContentView) interstitial5.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
            Objects.onNotNull(interstitial5.this$0.j, new InterstitialListenerConsumer(interstitial5, 3));
        } else {
            b_2.d_2 interstitial6 = this.owner;
            java.util.Objects.requireNonNull(interstitial6);
            Threads.runOnUi(new RichMediaAdTask(interstitial6, 5));
        }
    }

    public RichMediaAdTask(b_2.d_2 interstitial, int kind) {
        this.kind = kind;
        this.owner = interstitial;
    }
}
