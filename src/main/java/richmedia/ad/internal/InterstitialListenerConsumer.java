package richmedia.ad.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

/**
 * Consumer that forwards one interstitial event, chosen by kind, to an
 * InterstitialAdPresenter.Listener, always passing the outer presenter as the ad.
 */
public final class InterstitialListenerConsumer implements Consumer {
    // selects which listener notification is sent
    public final int kind;
    public final b_2.d_2 source;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                b_2.d_2 interstitial = this.source;
                ((InterstitialAdPresenter.Listener) obj).onClose(interstitial.this$0);
                return;
            case 1:
                b_2.d_2 interstitial2 = this.source;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // Kind 1 reports the error and then closes; listeners see onAdError before onClose
                // for the same ad.
                listener.onAdError(interstitial2.this$0);
                listener.onClose(interstitial2.this$0);
                return;
            case 2:
                b_2.d_2 interstitial3 = this.source;
                ((InterstitialAdPresenter.Listener) obj).onAdUnload(interstitial3.this$0);
                return;
            // Any kind other than 0, 1 or 2 reports an error only, without closing.
            default:
                b_2.d_2 interstitial4 = this.source;
                ((InterstitialAdPresenter.Listener) obj).onAdError(interstitial4.this$0);
                return;
        }
    }

    public InterstitialListenerConsumer(b_2.d_2 interstitial, int kind) {
        this.kind = kind;
        this.source = interstitial;
    }
}
