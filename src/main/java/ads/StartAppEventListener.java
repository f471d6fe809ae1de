/*
 * Both StartApp callbacks are empty, so neither a received ad nor a failed load has any effect.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppEventListener implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(final Ad ad) {}

    @Override
    public final void onReceiveAd(final Ad ad) {}
}
