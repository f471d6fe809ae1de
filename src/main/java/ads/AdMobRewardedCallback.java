/*
 * Stores a loaded AdMob rewarded ad in AdManager.rewardedAd, or clears that field when loading
 * fails; neither case is logged.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedCallback extends RewardedAdLoadCallback {
    @Override
    public final void onAdLoaded(final RewardedAd ad) {
        AdManager.rewardedAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        // The error is dropped; a null field means no rewarded ad is held.
        AdManager.rewardedAd = null;
    }
}
