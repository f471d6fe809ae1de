/*
 * Consumer holding one position and duration sample that forwards both to e on a b_2.b_3.
 * ProgressRepeatableAction creates one for each changed position and applies it to the b_2's field
 * g.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressEventConsumer implements Consumer {

    public final long positionMillis;
    public final long durationMillis;

    public ProgressEventConsumer(long positionMillis, long durationMillis) {

        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void accept(final Object value) {
        b_2.b_3 listener = (b_2.b_3) value;
        listener.e(this.positionMillis, this.durationMillis);
    }
}
