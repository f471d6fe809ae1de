// Stand-in for the Smaato SDK's InterstitialAdPresenter (ad service not served here).
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void release();
    void onCloseClicked();
    void onError();

    interface Listener extends AdPresenter.Listener {
        void onClose(InterstitialAdPresenter presenter);
        void onOpen(InterstitialAdPresenter presenter);
        void onAdUnload(InterstitialAdPresenter presenter);
    }
}
