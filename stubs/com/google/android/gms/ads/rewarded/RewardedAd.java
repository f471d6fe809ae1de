// Stand-in for Google Mobile Ads' RewardedAd (ad service not served here): a load reports no ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** Test hook, off by default: while set, a load delivers an ad and showing it grants the reward. */
    public static boolean testReward;

    private RewardedAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testReward) callback.onAdLoaded(new RewardedAd());
            else callback.onAdFailedToLoad(new LoadAdError("No ad for " + adUnitId));
        });
    }

    /**
     * Shows nothing, unlike the SDK; a reward comes only through testReward.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (testReward) new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem()));
    }
}
