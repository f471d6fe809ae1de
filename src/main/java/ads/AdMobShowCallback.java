/*
 * Carries the activity and three reward strings from the point where a rewarded ad is shown to the
 * moment the user earns the reward. It then sets AdManager.rewarded and hands the same values to
 * AdManager.showAdAfterReward.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdMobShowCallback implements OnUserEarnedRewardListener {
    /**
     * All four values are fixed at construction and forwarded as they are; none is checked for
     * null here.
     */
    public final Activity activity;
    public final String  rewardKey;
    public final String  rewardSlot;
    public final String  rewardSource;

    public AdMobShowCallback(final android.app.Activity activity, final String rewardKey, final String rewardSlot, final String rewardSource) {
        this.activity = activity;
        this.rewardKey = rewardKey;
        this.rewardSlot = rewardSlot;
        this.rewardSource = rewardSource;
    }

    @Override
    public final void onUserEarnedReward(final RewardItem reward) {
        AdManager.rewarded = true;
        AdManager.showAdAfterReward(activity, rewardKey, rewardSlot, rewardSource);
    }
}
