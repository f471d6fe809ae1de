/*
 * Acts as an AppLovin MAX rewarded-ad listener whose only action is to set AdManager.rewarded when
 * the rewarded video completes. Load, display, click, hide and failure callbacks are empty, and so
 * is onUserRewarded, so the flag depends on completion alone.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedListener implements MaxRewardedAdListener {
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public final void onUserRewarded(final MaxAd ad, final MaxReward reward) {
    }

    @Override
    public final void onRewardedVideoStarted(final MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(final MaxAd ad) {
        // This class never sets the flag back to false.
        AdManager.rewarded = true;
    }
}
