package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

/**
 * Reports one presenter event to an interstitial listener, chosen by kind, always passing the
 * stored ad.
 */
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
                b_2 ad = this.ad;
                InterstitialAdPresenter.Listener adPresenterListener = listener;
                // A null ad fails here with NullPointerException before the listener sees it.
                Objects.requireNonNull(ad);
                adPresenterListener.onClose(ad);
                break;
            case 1:
                b_2 ad2 = this.ad;
                InterstitialAdPresenter.Listener adPresenterListener2 = listener;
                Objects.requireNonNull(ad2);
                adPresenterListener2.onOpen(ad2);
                break;
            case 2:
                b_2 ad3 = this.ad;
                AdPresenter.Listener adPresenterListener3 = listener;
                Objects.requireNonNull(ad3);
                adPresenterListener3.onAdError(ad3);
                break;
            // Kind 3 and any other value report a click.
            default:
                b_2 ad4 = this.ad;
                AdPresenter.Listener adPresenterListener4 = listener;
                Objects.requireNonNull(ad4);
                adPresenterListener4.onAdClicked(ad4);
                break;
        }
    }
}
