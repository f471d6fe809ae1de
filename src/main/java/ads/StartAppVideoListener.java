/*
 * Handles AppLovin display events and the app's hide events. A hidden ad starts a preload of the
 * next AppLovin ad, and onRewardGranted sets AdManager.rewarded. The displayed and ready events do
 * nothing.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import adevents.AdHideEvents;

public final class StartAppVideoListener implements AdHideEvents, AppLovinAdDisplayListener {
    @Override
    public void adDisplayed(final AppLovinAd ad) {
        // no-op
    }

    @Override
    public void adHidden(final AppLovinAd ad) {
        // The null argument means the preload reports to no listener.
        AdManager.applovinAd.preload(null);
    }

    @Override
    public void onRewardGranted()   {
        AdManager.rewarded = true;
    }

    @Override
    public void onAdReady() {
    }
}
