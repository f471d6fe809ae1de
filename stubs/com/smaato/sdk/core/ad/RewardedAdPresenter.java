// Stand-in for the Smaato SDK's RewardedAdPresenter (ad service not served here).
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter {
    void release();
    void onCloseClicked();
}
