// Stand-in for the IronSource SDK's IronSource (ad service not served here): no ad is ever available.
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.HashMap;
import java.util.Map;

public final class IronSource {
    /** Test hook, off by default: while set, showing a rewarded video grants the reward. */
    public static boolean testReward;
    private static final Map<String, String> metaData = new HashMap<>();
    private static boolean consent;
    private static RewardedVideoListener rewardedVideoListener;

    public static void setConsent(boolean given) {
        consent = given;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    /**
     * Always false here; the SDK applies configured capping.
     */
    public static boolean isInterstitialPlacementCapped(String placement) {
        return false;
    }

    /**
     * Loads nothing, unlike the SDK.
     */
    public static void loadInterstitial() {}

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void showRewardedVideo(String placement) {
        RewardedVideoListener listener = rewardedVideoListener;
        if (testReward && listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onRewardedVideoAdRewarded(placement));
    }
}
