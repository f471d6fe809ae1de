/*
 * Reacts to volume changes on a b_2 by building a muted flag, true only for a volume of exactly
 * 0.0. The flag goes through Objects.onNotNull to the weakly held view in i via BannerFlagConsumer
 * kind 4, and to field g via kind 5.
 */
package app.vast.player;

import app.banner.BannerFlagConsumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

public final class VolumeChangeListener implements VideoPlayer.OnVolumeChangeListener {

    public final b_2 player;

    public VolumeChangeListener(b_2 player) {

        this.player = player;
    }

    @Override
    public final void onVolumeChanged(final float volume) {
        b_2 player = this.player;
        boolean muted = volume == 0.0f;
        Objects.onNotNull((VideoPlayerView) player.i.get(), new BannerFlagConsumer(muted, 4));
        Objects.onNotNull(player.g, new BannerFlagConsumer(muted, 5));
    }
}
