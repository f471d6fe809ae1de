package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.b_2;

/**
 * Passes two floats to a listener; kind 0 reports volume and total duration to onStart, any other
 * kind passes both to g.
 */
public final class FloatPairConsumer implements Consumer {

    public final float firstValue;
    public final float secondValue;
    public final int kind;

    public FloatPairConsumer(float firstValue, float secondValue, int kind) {

        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void accept(final Object value) {
        switch (kind) {
            case 0:
                VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) value;
                float volume = this.firstValue;
                float totalDuration = this.secondValue;
                eventListener.onStart(volume, totalDuration);
                return;
            // Every kind other than 0 lands here.
            default:
                b_2.b_3 listener = (b_2.b_3) value;
                float volume2 = this.firstValue;
                float totalDuration2 = this.secondValue;
                listener.g(volume2, totalDuration2);
                return;
        }
    }
}
