// Stand-in for the AppLovin SDK's AppLovinIncentivizedInterstitial (ad service not served here): a preload reports no ad.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    /** Test hook, off by default: while set, a preload delivers an ad and showing it grants the reward. */
    public static boolean testReward;
    private final AppLovinAd ad = new AppLovinAd() {};
    private boolean loaded;

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        loaded = testReward;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) listener.adReceived(ad);
            else listener.failedToReceiveAd(AppLovinAdService.NO_FILL);
        });
    }

    public void show(Context context, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback, AppLovinAdDisplayListener display) {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (display != null) display.adDisplayed(ad);
            if (reward != null) reward.userRewardVerified(ad, new HashMap<>());
            if (display != null) display.adHidden(ad);
        });
    }
}
