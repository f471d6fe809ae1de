/*
 * Consumer bound to one b_2, whose kind picks what to do with the value. Kind 0 attaches a
 * VideoPlayerView to the b_2. Kind 1 creates a visibility tracker for a view and stores it in the
 * b_2's field f. Any other kind destroys the given VisibilityTracker and clears field f.
 */
package app.vast.player;

import app.csm.wiring.ViewabilityListener;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerViewConsumer implements Consumer {

    public final int kind;
    public final b_2 player;

    public PlayerViewConsumer(b_2 player, int kind) {

        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void accept(final Object value) {
        switch (kind) {
            case 0: {
                b_2 player = this.player;
                VideoPlayerView videoPlayerView = (VideoPlayerView) value;
                Objects.requireNonNull(player);
                // Only a weak reference is kept, so holding the b_2 does not keep the view alive,
                // and readers must allow get() to return null.
                player.i = new WeakReference<>(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(player);
                // Matches the icon to the current volume: exactly 0.0 shows muted, and any other
                // value, such as 0.3, shows unmuted.
                videoPlayerView.changeMuteIcon(player.a.getCurrentVolume() == 0.0f);
                return;
            }
            case 1: {
                b_2 player = this.player;
                VideoPlayerView videoPlayerView = (VideoPlayerView) value;
                AtomicReference<VisibilityTracker> atomicReference = player.f;
                VisibilityTrackerCreator visibilityTrackerCreator = player.c;
                ViewabilityListener viewabilityListener = new ViewabilityListener(player, 3);
                ImpressionCountingType impressionCountingType = player.h;
                // A null counting type on the b_2 falls back to STANDARD, so createTracker never
                // receives null here.
                if (impressionCountingType == null) {
                    impressionCountingType = ImpressionCountingType.STANDARD;
                }
                atomicReference.set(visibilityTrackerCreator.createTracker(videoPlayerView, viewabilityListener, impressionCountingType));
                return;
            }
            default: {
                b_2 player = this.player;
                VisibilityTracker visibilityTracker = (VisibilityTracker) value;
                Objects.requireNonNull(player);
                visibilityTracker.destroy();
                // Clearing field f after destroy leaves no stored reference to the destroyed
                // tracker.
                player.f.set(null);
                return;
            }
        }
    }
}
