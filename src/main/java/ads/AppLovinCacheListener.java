/*
 * Puts every received AppLovin ad into AppState.appLovinAd, replacing the previous one. Load
 * failures change nothing.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinCacheListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        AppState.appLovinAd = ad;
    }

    @Override
    public final void failedToReceiveAd(final int errorCode) {}
}
