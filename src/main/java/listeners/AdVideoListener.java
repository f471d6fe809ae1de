/*
 * Gathers the StartApp and AppLovin video callbacks in one class, and each reward callback sets
 * the shared static AdManager.rewarded flag. AppConfig extends it and routes its IronSource and
 * Google reward callbacks to the same flag. The display, quota and rejection callbacks leave the
 * flag untouched.
 */
package listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.Map;

import adevents.AdHideEvents;
import ads.AdManager;

/**
 * Listener of the rewarded video ads: a reward callback raises the reward flag that
 * RewardsFragment turns into coins; the other callbacks do nothing.
 */
public class AdVideoListener implements VideoListener, AppLovinAdRewardListener, AppLovinAdDisplayListener, AdHideEvents {

    @Override
    public void onVideoCompleted() {
        AdManager.rewarded = true;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map map) {
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map map) {
    }

    /**
     * Only a verified reward counts; a rejected or over-quota reward changes nothing.
     */
    @Override
    public void userRewardVerified(AppLovinAd ad, Map map) {
        AdManager.rewarded = true;
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
    }

    @Override
    public void onRewardGranted() {
        AdManager.rewarded = true;
    }

    @Override
    public void onAdReady() {
    }
}
