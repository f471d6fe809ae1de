// Stand-in for the Smaato SDK's AdPresenter (ad service not served here).
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    String getPublisherId();
    String getAdSpaceId();

    interface Listener {
        void onAdImpressed(AdPresenter presenter);
        void onAdError(AdPresenter presenter);
        void onAdClicked(AdPresenter presenter);
    }
}
