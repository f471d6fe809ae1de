/*
 * Receives the outcome of an interstitial ad load from the ad repository and reports it to the
 * EventListener through Threads.runOnUi. A failure's AdLoader.Error is folded into a smaller set
 * of InterstitialError values and wrapped with the publisher and ad space ids held here. A success
 * is passed on with interstitialHost when the presenter is one of the two interstitial presenter
 * types. Any other presenter is reported to the same listener as an internal error.
 */
package interstitial;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import e0.EventRunnable;

public final class InterstitialLoadListener implements AdRepository.Listener {

    public final com.smaato.sdk.interstitial.a_2 interstitialHost;
    public final EventListener listener;
    /**
     * publisherId and adSpaceId go into every error built in onAdLoadError. The fallback error in
     * onAdLoadSuccess takes its ids from the loaded presenter instead.
     */
    public final String publisherId;
    public final String adSpaceId;

    public InterstitialLoadListener(com.smaato.sdk.interstitial.a_2 interstitialHost, EventListener listener, String publisherId, String adSpaceId) {
        this.interstitialHost = interstitialHost;
        this.listener = listener;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    @Override
    public void onAdLoadError(AdTypeStrategy adTypeStrategy, AdLoaderException exception) {
        final InterstitialError interstitialError;
        final AdLoader.Error adError = exception.getErrorType();
        Objects.requireNonNull(adError);
        // Several loader errors share one public value: NETWORK and NO_CONNECTION both become
        // NETWORK_ERROR, and TTL_EXPIRED, CANCELLED and the other grouped cases become
        // INTERNAL_ERROR. An enum constant not listed reaches default and throws
        // IllegalArgumentException, so the listener is not notified.
        switch (adError) {
            case BAD_REQUEST:
                interstitialError = InterstitialError.INVALID_REQUEST;
                break;
            case NETWORK:
            case NO_CONNECTION:
                interstitialError = InterstitialError.NETWORK_ERROR;
                break;
            case CACHE_LIMIT_REACHED:
                interstitialError = InterstitialError.CACHE_LIMIT_REACHED;
                break;
            case NO_AD:
            case NO_MANDATORY_CACHE:
                interstitialError = InterstitialError.NO_AD_AVAILABLE;
                break;
            case TTL_EXPIRED:
            case PRESENTER_BUILDER_GENERIC:
            case INVALID_RESPONSE:
            case API:
            case CONFIGURATION_ERROR:
            case INTERNAL:
            case CANCELLED:
                interstitialError = InterstitialError.INTERNAL_ERROR;
                break;
            case CREATIVE_RESOURCE_EXPIRED:
                interstitialError = InterstitialError.CREATIVE_RESOURCE_EXPIRED;
                break;
            default:
                throw new IllegalArgumentException(String.format("Unexpected %s: %s", AdLoader.Error.class.getSimpleName(), adError));
        }
        final InterstitialRequestError requestError = new InterstitialRequestError(interstitialError, publisherId, adSpaceId);
        // The listener is not called directly here; the callback is posted through
        // Threads.runOnUi.
        Threads.runOnUi(new EventRunnable(listener, requestError, 18));
    }

    @Override
    public void onAdLoadSuccess(AdTypeStrategy adTypeStrategy, AdPresenter loadedAd) {

        // InterstitialAdPresenter is tested first, so a presenter that is both types takes this
        // branch. The two branches differ only in the cast and in the trailing integer passed to
        // the runnable.
        if (loadedAd instanceof InterstitialAdPresenter) {
            Threads.runOnUi(new androidx.emoji2.text.LoadedPresenterRunnable(interstitialHost, listener, (InterstitialAdPresenter) loadedAd, 9));
        } else if (loadedAd instanceof InterstitialCsmAdPresenter) {
            Threads.runOnUi(new androidx.emoji2.text.LoadedPresenterRunnable(interstitialHost, listener, (InterstitialCsmAdPresenter) loadedAd, 10));
        } else {
            // An unrecognised presenter type is reported as INTERNAL_ERROR, using the publisher
            // and ad space ids of that presenter.
            final InterstitialRequestError adLoadError = new InterstitialRequestError(InterstitialError.INTERNAL_ERROR, loadedAd.getPublisherId(), loadedAd.getAdSpaceId());
            Threads.runOnUi(new EventRunnable(listener, adLoadError, 18));
        }
    }
}
