/*
 * Runnable whose kind picks one follow-up action on owner.this$0: notify an unload, hide the
 * progress indicator, report an invalid url or forward a click. Kinds 2 and 4 only repost kind 5
 * through Threads.runOnUi, so the invalid-url handling touches the view and listener from the UI
 * thread.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.a_2;
import ui.binding.ActionConsumer;

public final class RichMediaTask implements Runnable {

    public final a_2.c_2 owner;
    public final int kind;

    public RichMediaTask(a_2.c_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Objects.onNotNull(owner.this$0.listener.get(), new ListenerNotifier(owner, 2));
                break;
            case 1:
                Objects.onNotNull(owner.this$0.contentViewRef.get(), ActionConsumer.RICH_MEDIA_HIDE_PROGRESS);
                break;
            case 2:
                Threads.runOnUi(new RichMediaTask(owner, 5));
                break;
            case 3:
                // Progress is hidden before the background check, so the indicator goes away even
                // when the click is skipped.
                Objects.onNotNull(owner.this$0.contentViewRef.get(), ActionConsumer.RICH_MEDIA_HIDE_PROGRESS);
                if (owner.this$0.appBackgroundDetector.isAppInBackground()) {
                    owner.this$0.logger.info(LogDomain.AD, "skipping click event, because app is in background");
                    break;
                } else {
                    // The interactor receives the CLICK event only when the app is not in the
                    // background.
                    owner.this$0.adInteractor.onEvent(AdStateMachine.Event.CLICK);
                    break;
                }
            case 4:
                Threads.runOnUi(new RichMediaTask(owner, 5));
                break;
            case 5:
            default:
                // Any unknown kind also runs this: log the error, hide progress, then notify the
                // listener through ListenerNotifier kind 3, which calls onAdError.
                owner.this$0.logger.error(LogDomain.AD, "The url seems to be invalid");
                Objects.onNotNull(owner.this$0.contentViewRef.get(), MraidActionConsumer.HIDE_PROGRESS_INDICATOR);
                Objects.onNotNull(owner.this$0.listener.get(), new ListenerNotifier(owner, 3));
                break;
        }
    }
}
