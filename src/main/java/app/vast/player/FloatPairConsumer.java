/*
 * Consumer holding two floats captured at construction and passing them to a start callback. Kind
 * 0 calls onStart on a VastVideoPlayer.EventListener, and any other kind calls g on a b_2.b_3 with
 * the same pair, volume first and totalDuration second.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.b_2;

public final class FloatPairConsumer implements Consumer {

    public final float volume;
    public final float totalDuration;
    public final int kind;

    public FloatPairConsumer(float volume, float totalDuration, int kind) {

        this.kind = kind;
        this.volume = volume;
        this.totalDuration = totalDuration;
    }

    @Override
    public final void accept(final Object value) {
        switch (kind) {
            case 0:
                VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) value;
                eventListener.onStart(this.volume, this.totalDuration);
                return;
            default:
                b_2.b_3 listener = (b_2.b_3) value;
                listener.g(this.volume, this.totalDuration);
                return;
        }
    }
}
