/*
 * Repeating listener that reads the current position from the b_2's field a. When the position
 * differs from the value stored in j, it stores the new position and sends it, with the current
 * duration, to field g and to the weakly held view in i.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressRepeatableAction implements RepeatableAction.Listener {

    public final b_2 player;

    public ProgressRepeatableAction(b_2 player) {

        this.player = player;
    }

    @Override
    public final void doAction() {
        b_2 player = this.player;
        long currentProgress = player.a.getCurrentPositionMillis();
        // Comparing with j skips repeated positions. If the position stays at 5000 across ticks,
        // only the first of those ticks notifies, and any new value, including a backward jump,
        // notifies again.
        if (currentProgress != player.j) {
            player.j = currentProgress;
            long duration = player.a.getDuration();
            Objects.onNotNull(player.g, new ProgressEventConsumer(currentProgress, duration));
            Objects.onNotNull((VideoPlayerView) player.i.get(), new ProgressBarConsumer(player, currentProgress, duration));
        }
    }
}
