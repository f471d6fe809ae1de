// Stand-in for the Smaato SDK's AdRepository (ad service not served here).
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;

public interface AdRepository {
    interface Listener {
        void onAdLoadSuccess(AdTypeStrategy strategy, AdPresenter presenter);
        void onAdLoadError(AdTypeStrategy strategy, AdLoaderException e);
    }
}
