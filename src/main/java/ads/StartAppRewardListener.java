/*
 * Sets the shared AdManager.rewarded flag from three reward signals: a verified AppLovin reward,
 * an earned AdMob reward and the app's RewardSignal.onRewardEarned. Rejected, over-quota and
 * failed-validation AppLovin results do nothing, and so do the start, stop, error and skip events.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import adevents.RewardSignal;

import java.util.Map;

public final class StartAppRewardListener implements RewardSignal, AppLovinAdRewardListener, OnUserEarnedRewardListener {
    @Override
    public void userOverQuota(final AppLovinAd ad, final Map map) {
        // no-op
    }

    @Override
    public void userRewardRejected(final AppLovinAd ad, final Map map) {
        // no-op
    }

    @Override
    public void userRewardVerified(final AppLovinAd ad, final Map map) {
        // Only verification counts; the reward details in the map are not read.
        AdManager.rewarded = true;
    }

    @Override
    public void validationRequestFailed(final AppLovinAd ad, final int errorCode) {
        // no-op
    }

    @Override
    public void onUserEarnedReward(final RewardItem reward) {
        // The RewardItem's type and amount are ignored; any earned reward just sets the flag.
        AdManager.rewarded = true;
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onRewardEarned() {
        AdManager.rewarded = true;
    }

    @Override
    public void onAdStop() {
    }

    @Override
    public void onAdError() {
    }

    @Override
    public void onAdSkip() {
    }
}
