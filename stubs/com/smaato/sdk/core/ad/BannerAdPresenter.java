// Stand-in for the Smaato SDK's BannerAdPresenter (ad service not served here).
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener extends AdPresenter.Listener {
        void onAdExpanded(BannerAdPresenter presenter);
        void onAdUnload(BannerAdPresenter presenter);
        void onAdClosed();
        void onAdResized();
    }
}
