/*
 * Reacts to AppLovin display events and to the app's display and hide events. Hiding an ad starts
 * a preload of the next AppLovin ad, and a granted reward sets AdManager.rewarded. All other
 * callbacks do nothing.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import adevents.AdDisplayEvents;
import adevents.AdHideEvents;

public final class AppLovinShowListener implements AdDisplayEvents, AdHideEvents, AppLovinAdDisplayListener {
    @Override
    public void adDisplayed(final AppLovinAd ad) {
        // no-op
    }

    @Override
    public void adHidden(final AppLovinAd ad) {
        // The null argument gives the preload no load listener, so nothing is told when it
        // finishes.
        AdManager.applovinAd.preload(null);
    }

    @Override
    public void onRewardGranted()   {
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
}
