package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.b_2;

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
        if (kind == 0) {
            // Kind 0 runs the pending unload action first, then notifies the listener, if each is
            // present.
            Objects.onNotNull(owner.this$0.n, MraidActionConsumer.RUN_TASK_1);
            Objects.onNotNull(owner.this$0.j, new InterstitialListenerConsumer(owner, 2));
        } else if (kind == 1) {
            Objects.onNotNull(owner.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
        } else if (kind == 2) {
            java.util.Objects.requireNonNull(owner);
            // Hands off to kind 5 on the UI thread, since that branch touches the content view.
            Threads.runOnUi(new RichMediaAdTask(owner, 5));
        } else if (kind == 3) {
            Objects.onNotNull(owner.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
            // The progress indicator is hidden even when the app is in the background; only the
            // state machine event is skipped.
            if (owner.this$0.e.isAppInBackground()) {
                owner.this$0.a.info(LogDomain.AD, "skipping click event, because app is in background", new Object[0]);
            } else {
                owner.this$0.b.onEvent(AdStateMachine.Event.CLICK);
            }
        } else if (kind != 4) {
            owner.this$0.a.error(LogDomain.AD, "The url seems to be invalid", new Object[0]);
            Objects.onNotNull(owner.this$0.l.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
            Objects.onNotNull(owner.this$0.j, new InterstitialListenerConsumer(owner, 3));
        } else {
            java.util.Objects.requireNonNull(owner);
            Threads.runOnUi(new RichMediaAdTask(owner, 5));
        }
    }

    public RichMediaAdTask(b_2.d_2 interstitial, int kind) {
        this.kind = kind;
        this.owner = interstitial;
    }
}
