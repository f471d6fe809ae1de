/*
 * Relays a single interstitial event to a listener, with the event chosen by kind: 0 close, 1
 * open, 2 error and any other value click; the ad is always passed as the event source.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

public final class InterstitialListenerNotifier implements Consumer<InterstitialAdPresenter.Listener> {

    public final b_2 ad;
    public final int kind;

    public InterstitialListenerNotifier(b_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void accept(InterstitialAdPresenter.Listener listener) {
        switch (kind) {
            case 0:
                // Every branch calls requireNonNull on ad first, so a null ad throws
                // NullPointerException before the listener is reached.
                Objects.requireNonNull(ad);
                listener.onClose(ad);
                break;
            case 1:
                Objects.requireNonNull(ad);
                listener.onOpen(ad);
                break;
            case 2:
                Objects.requireNonNull(ad);
                listener.onAdError(ad);
                break;
            default:
                Objects.requireNonNull(ad);
                listener.onAdClicked(ad);
                break;
        }
    }
}
