// Stand-in for the IronSource SDK's RewardedVideoListener (ad service not served here).
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
    void onRewardedVideoAdRewarded(String placement);
}
