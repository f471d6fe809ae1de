/*
 * Consumer built with a b_2 and one position and duration sample. Given a VideoPlayerView, it
 * updates the view's progress bar and then passes the position and that view to onProgressChange
 * on the b_2's field d. ProgressRepeatableAction creates one for each changed position and applies
 * it through Objects.onNotNull to the weakly held view.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.util.Objects;

public final class ProgressBarConsumer implements Consumer {

    public final long positionMillis;
    public final b_2 player;
    public final long durationMillis;

    public ProgressBarConsumer(b_2 player, long positionMillis, long durationMillis) {

        this.player = player;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void accept(final Object value) {
        b_2 player = this.player;
        long currentProgress = this.positionMillis;
        long duration = this.durationMillis;
        VideoPlayerView videoPlayerView = (VideoPlayerView) value;
        Objects.requireNonNull(player);
        videoPlayerView.updateProgressBar(currentProgress, duration);
        player.d.onProgressChange(currentProgress, videoPlayerView);
    }
}
