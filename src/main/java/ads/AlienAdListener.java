/*
 * One listener object serves StartApp video callbacks, AppLovin reward and display callbacks, and
 * the app's VideoEvents, AdDisplayEvents and AdHideEvents interfaces. It acts in two cases only.
 * Three reward signals set the shared AdManager.rewarded flag, and hiding an ad starts a preload
 * of the next AppLovin ad. Every other callback has an empty body.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import adevents.AdDisplayEvents;
import adevents.AdHideEvents;
import adevents.VideoEvents;

import java.util.Map;

public final class AlienAdListener implements
        VideoListener,
        VideoEvents,
        AppLovinAdRewardListener,
        AppLovinAdDisplayListener,
        AdDisplayEvents,
        AdHideEvents {
    @Override
    public void userOverQuota(final AppLovinAd ad, final Map map) {
        // no-op
    }

    @Override
    public void userRewardRejected(final AppLovinAd ad, final Map map) {
        // no-op
    }

    @Override
    public void userRewardVerified(final AppLovinAd ad, final Map map) {
        // Only a verified AppLovin reward sets the flag. Over-quota, rejected and
        // failed-validation results leave it unchanged.
        AdManager.rewarded = true;
    }

    @Override
    public void validationRequestFailed(final AppLovinAd ad, final int errorCode) {
        // no-op
    }

    @Override
    public void onRewardGranted()   {
        AdManager.rewarded = true;
    }

    @Override
    public void onInterstitialAdLoaded()       {
    }

    @Override
    public void onInterstitialAdClicked()      {
    }

    @Override
    public void onInterstitialAdClosed()       {
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoCompleted() {
        // A completed video counts as earning the reward, just like a verified or granted reward.
        AdManager.rewarded = true;
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdStop() {
    }

    @Override
    public void onAdError() {
    }

    @Override
    public void onAdSkip() {
    }

    @Override
    public void adDisplayed(final AppLovinAd ad) {
    }

    @Override
    public void adHidden(final AppLovinAd ad) {
        // Preloading on hide queues the next AppLovin ad once the current one is closed; the null
        // argument supplies no load listener.
        AdManager.applovinAd.preload(null);
    }
}
