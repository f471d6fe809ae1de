// Stand-in for the AlienAds ALIEN-M reward listener (ad service not served here).
package ads;

import android.app.Activity;

import adevents.RewardSignal;

public final class MediaRewardListener implements RewardSignal {
    public MediaRewardListener(String network, Activity activity, String unitIdB) {}

    @Override
    public void onRewardEarned() {
        AdManager.rewarded = true;
    }

    @Override
    public void onAdStart() {}

    @Override
    public void onAdStop() {}

    @Override
    public void onAdError() {}

    @Override
    public void onAdSkip() {}
}
