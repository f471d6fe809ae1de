/*
 * Keeps an activity and three reward strings until the user earns a reward from a rewarded ad. It
 * then sets AdManager.rewarded and passes the same four values to
 * AdManager.showRewardAdAfterReward.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdMobShowListener implements OnUserEarnedRewardListener {
    /**
     * Set once in the constructor and forwarded unchanged; no field is checked for null.
     */
    public final Activity activity;
    public final String  rewardKey;
    public final String  rewardSlot;
    public final String  rewardSource;

    public AdMobShowListener(final android.app.Activity activity, final String rewardKey, final String rewardSlot, final String rewardSource) {
        this.activity = activity;
        this.rewardKey = rewardKey;
        this.rewardSlot = rewardSlot;
        this.rewardSource = rewardSource;
    }

    @Override
    public final void onUserEarnedReward(final RewardItem reward) {
        // The reward flag is already true by the time showRewardAdAfterReward runs.
        AdManager.rewarded = true;
        AdManager.showRewardAdAfterReward(activity, rewardKey, rewardSlot, rewardSource);
    }
}
