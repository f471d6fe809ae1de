/*
 * Holds a host, an event listener, a presenter and a kind. When run, it passes the listener and
 * the presenter to one of two host methods, chosen by the kind.
 */
package androidx.emoji2.text;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.a_2;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;

/**
 * Runnable that hands a loaded interstitial presenter to its host: kind 9 an
 * InterstitialAdPresenter, kind 10 an InterstitialCsmAdPresenter.
 */
public final class LoadedPresenterRunnable implements Runnable {

    public final a_2 host;
    public final EventListener listener;
    public final Object presenter;
    public final int kind;

    public LoadedPresenterRunnable(a_2 host, EventListener listener, Object presenter, int kind) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Kind 9 casts the presenter to InterstitialAdPresenter and calls a. Every other kind, not
        // only 10, casts it to InterstitialCsmAdPresenter and calls b, so a presenter of the wrong
        // type throws ClassCastException.
        if (kind == 9) {
            host.a(listener, (InterstitialAdPresenter) presenter);
        } else {
            host.b(listener, (InterstitialCsmAdPresenter) presenter);
        }
    }
}
