/*
 * A single Consumer class whose fixed kind selects one action to run on the value passed to
 * accept, so each shared CONSUMER_n constant stands for one callback usable wherever a Consumer is
 * expected. Depending on kind, accept casts the value to a DiRegistry, a
 * VastVideoPlayer.EventListener, a VastVideoPlayerView, a b_2.b_3, a b_2, a VideoPlayerView or a
 * VisibilityTracker. A value of the wrong type for the kind fails with ClassCastException. Kind 24
 * uses CONSUMER_17 internally.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class EventConsumer implements Consumer {

    /**
     * Shared instances for kinds 0 to 29. Each holds no state but its kind, so one instance per
     * kind can be reused by every caller.
     */
    public static final EventConsumer CONSUMER_0 = new EventConsumer(0);
    public static final EventConsumer CONSUMER_1 = new EventConsumer(1);
    public static final EventConsumer CONSUMER_2 = new EventConsumer(2);
    public static final EventConsumer CONSUMER_3 = new EventConsumer(3);
    public static final EventConsumer CONSUMER_4 = new EventConsumer(4);
    public static final EventConsumer CONSUMER_5 = new EventConsumer(5);
    public static final EventConsumer CONSUMER_6 = new EventConsumer(6);
    public static final EventConsumer CONSUMER_7 = new EventConsumer(7);
    public static final EventConsumer CONSUMER_8 = new EventConsumer(8);
    public static final EventConsumer CONSUMER_9 = new EventConsumer(9);
    public static final EventConsumer CONSUMER_10 = new EventConsumer(10);
    public static final EventConsumer CONSUMER_11 = new EventConsumer(11);
    public static final EventConsumer CONSUMER_12 = new EventConsumer(12);
    public static final EventConsumer CONSUMER_13 = new EventConsumer(13);
    public static final EventConsumer CONSUMER_14 = new EventConsumer(14);
    public static final EventConsumer CONSUMER_15 = new EventConsumer(15);
    public static final EventConsumer CONSUMER_16 = new EventConsumer(16);
    public static final EventConsumer CONSUMER_17 = new EventConsumer(17);
    public static final EventConsumer CONSUMER_18 = new EventConsumer(18);
    public static final EventConsumer CONSUMER_19 = new EventConsumer(19);
    public static final EventConsumer CONSUMER_20 = new EventConsumer(20);
    public static final EventConsumer CONSUMER_21 = new EventConsumer(21);
    public static final EventConsumer CONSUMER_22 = new EventConsumer(22);
    public static final EventConsumer CONSUMER_23 = new EventConsumer(23);
    public static final EventConsumer CONSUMER_24 = new EventConsumer(24);
    public static final EventConsumer CONSUMER_25 = new EventConsumer(25);
    public static final EventConsumer CONSUMER_26 = new EventConsumer(26);
    public static final EventConsumer CONSUMER_27 = new EventConsumer(27);
    public static final EventConsumer CONSUMER_28 = new EventConsumer(28);
    public static final EventConsumer CONSUMER_29 = new EventConsumer(29);
    /**
     * Selects the switch branch in accept and never changes after construction.
     */
    public final int kind;

    public EventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kinds 0 and 1 pass a DiRegistry to static DiPlayerLayer methods; kinds 26 and 27 do
            // the same with DiMacros methods.
            case 0:
                DiPlayerLayer.e((com.smaato.sdk.core.di.DiRegistry) value);
                return;
            case 1:
                DiPlayerLayer.c((com.smaato.sdk.core.di.DiRegistry) value);
                return;
            // Kinds 2 to 14 each forward one event to a VastVideoPlayer.EventListener, and kinds
            // 6, 7 and 8 all call onAdClick.
            case 2:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onAdError();
                return;
            case 3:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onCompanionShown();
                return;
            case 4:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onClose();
                return;
            case 5:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onSkipped();
                return;
            case 6:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onAdClick();
                return;
            case 7:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onAdClick();
                return;
            case 8:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onAdClick();
                return;
            case 9:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onVideoImpression();
                return;
            case 10:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onUnmute();
                return;
            case 11:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onPaused();
                return;
            case 12:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onMute();
                return;
            case 13:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onComplete();
                return;
            case 14:
                ((com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener) value).onResumed();
                return;
            // Kinds 15 and 16 show and hide the progress indicator of a VastVideoPlayerView.
            case 15:
                ((com.smaato.sdk.video.vast.widget.VastVideoPlayerView) value).showProgressIndicator(true);
                return;
            case 16:
                ((com.smaato.sdk.video.vast.widget.VastVideoPlayerView) value).showProgressIndicator(false);
                return;
            // Kinds 17 to 22 each call one method on a b_2.b_3 value.
            case 17:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).a();
                return;
            case 18:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).onVideoImpression();
                return;
            case 19:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).onVideoCompleted();
                return;
            case 20:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).onVideoResumed();
                return;
            case 21:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).onVideoPaused();
                return;
            case 22:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) value).d();
                return;
            case 23:
                // toggles between muted and full volume
                com.smaato.sdk.video.vast.player.b_2 toggledPlayer = (com.smaato.sdk.video.vast.player.b_2) value;
                // Any nonzero volume counts as unmuted: 0.4 becomes 0.0 and 0.0 becomes 1.0, so
                // toggling never restores a partial volume.
                toggledPlayer.a.setVolume(toggledPlayer.a.getCurrentVolume() != 0.0f ? 0.0f : 1.0f);
                return;
            // Releases in a fixed order. It runs CONSUMER_17, which calls a() on the b_2.b_3 in
            // field g when that field is non-null. It then clears the reference in i, calls a() on
            // the b_2, and calls stop on field a before release.
            case 24:
                com.smaato.sdk.video.vast.player.b_2 releasedPlayer = (com.smaato.sdk.video.vast.player.b_2) value;
                com.smaato.sdk.core.util.Objects.onNotNull(releasedPlayer.g, CONSUMER_17);
                releasedPlayer.i.clear();
                releasedPlayer.a();
                releasedPlayer.a.stop();
                releasedPlayer.a.release();
                return;
            // Kind 25 repeats only the first release steps, clearing i and calling a(), and leaves
            // field a neither stopped nor released.
            case 25:
                com.smaato.sdk.video.vast.player.b_2 detachedPlayer = (com.smaato.sdk.video.vast.player.b_2) value;
                detachedPlayer.i.clear();
                detachedPlayer.a();
                return;
            case 26:
                DiMacros.o((com.smaato.sdk.core.di.DiRegistry) value);
                return;
            case 27:
                DiMacros.c((com.smaato.sdk.core.di.DiRegistry) value);
                return;
            // Kind 28 passes a VideoPlayerView to the static VastVideoPlayerView.c.
            case 28:
                VastVideoPlayerView.c((VideoPlayerView) value);
                return;
            // Kind 29, and any kind with no case, ends here and destroys a VisibilityTracker.
            default:
                ((com.smaato.sdk.core.tracker.VisibilityTracker) value).destroy();
                return;
        }
    }
}
