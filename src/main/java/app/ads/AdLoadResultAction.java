/*
 * Relays a load outcome to an AdRepository.Listener along with the stored strategy: kind 0 reports
 * the argument as an AdPresenter success, and every other kind reports it as an AdLoaderException
 * error.
 */
package app.ads;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;

public final class AdLoadResultAction implements Action1 {
    public final AdRepository.Listener listener;
    public final AdTypeStrategy strategy;
    public final int kind;

    public AdLoadResultAction ( AdRepository.Listener listener, AdTypeStrategy strategy, int kind ) {
        this.kind = kind;
        this.listener = listener;
        this.strategy = strategy;
    }

    @Override
    public final void invoke ( Object data ) {
        switch (kind) {
            case 0:
                listener.onAdLoadSuccess(strategy, (AdPresenter) data);
                return;

            // Passing a presenter to a non-zero kind throws ClassCastException.
            default:
                listener.onAdLoadError(strategy, (AdLoaderException) data);
                return;
        }
    }
}
