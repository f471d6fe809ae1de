/*
 * Sends an interstitial presenter listener a notification about the presenter held by the b_2.d_2
 * source, with kind choosing which: 0 reports close, 1 reports an error and then close, 2 reports
 * unload, and any other value reports only an error.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public final class InterstitialListenerConsumer implements Consumer {
    // selects which listener notification is sent
    public final int kind;
    public final b_2.d_2 source;

    @Override
    public final void accept(Object obj) {
        // Every branch casts the argument to InterstitialAdPresenter.Listener, so only listeners
        // may be passed in.
        switch (this.kind) {
            case 0:
                ((InterstitialAdPresenter.Listener) obj).onClose(source.this$0);
                return;
            case 1:
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                listener.onAdError(source.this$0);
                listener.onClose(source.this$0);
                return;
            case 2:
                ((InterstitialAdPresenter.Listener) obj).onAdUnload(source.this$0);
                return;
            default:
                ((InterstitialAdPresenter.Listener) obj).onAdError(source.this$0);
                return;
        }
    }

    public InterstitialListenerConsumer(b_2.d_2 interstitial, int kind) {
        this.kind = kind;
        this.source = interstitial;
    }
}
