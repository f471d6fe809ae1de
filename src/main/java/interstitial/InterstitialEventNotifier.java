/*
 * Forwards one interstitial event for a fixed ad to whichever EventListener it is handed, with the
 * event chosen by the integer code given at construction.
 */
package interstitial;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class InterstitialEventNotifier implements Consumer<EventListener> {

    public final InterstitialAd interstitialAd;
    public final int eventType;

    public InterstitialEventNotifier(InterstitialAd interstitialAd, int eventType) {
        this.eventType = eventType;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void accept(EventListener listener) {
        // Codes 0 to 3 map to clicked, TTL expired, closed and opened. Any other value, such as 4
        // or -1, reports an impression.
        switch (eventType) {
            case 0:
                listener.onAdClicked(interstitialAd);
                break;
            case 1:
                listener.onAdTTLExpired(interstitialAd);
                break;
            case 2:
                listener.onAdClosed(interstitialAd);
                break;
            case 3:
                listener.onAdOpened(interstitialAd);
                break;
            default:
                listener.onAdImpression(interstitialAd);
        }
    }
}
