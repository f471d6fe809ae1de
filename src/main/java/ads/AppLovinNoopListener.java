/*
 * Accepts AppLovin load results and discards both: a received ad is not stored and a failure is
 * not reported.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinNoopListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {}

    @Override
    public final void failedToReceiveAd(final int errorCode) {}
}
