package app.csm.wiring;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.player.b_2;

// Visibility callback of the video player; a view that became visible counts as the video impression.
public final class ViewabilityListener implements VisibilityTrackerListener {

    public final b_2 player;
    public final int kind;

    public ViewabilityListener(b_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    /**
     * Nothing here limits this to one call; each visibility event reports the impression again.
     */
    @Override
    public void onVisibilityHappen() {
        // The player's listener is optional; without one the impression is not reported.
        Objects.onNotNull(player.g, b_2.b_3::onVideoImpression);
    }
}
