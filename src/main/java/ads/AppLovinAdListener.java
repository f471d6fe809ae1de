/*
 * Saves each AppLovin ad the SDK delivers into AppState.appLovinAd. A failed load is ignored and
 * leaves any earlier ad in place.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinAdListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        AppState.appLovinAd = ad;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {}
}
