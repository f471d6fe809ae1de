package e0;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/**
 * Runnable that tells an interstitial listener its load failed with the stored error.
 */
public final class EventRunnable implements Runnable {

    public final EventListener listener;
    public final InterstitialRequestError error;
    public final int kind;

    /**
     * A null listener is accepted here and only fails when run.
     */
    public EventRunnable(EventListener listener, InterstitialRequestError error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        // Each run repeats the same failure call, so posting this twice reports the error twice.
        listener.onAdFailedToLoad(error);
    }
}
