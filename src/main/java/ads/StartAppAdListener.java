/*
 * StartApp ad event listener whose receive and failure callbacks both do nothing, so load results
 * are not tracked.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(final Ad ad) {}

    @Override
    public final void onReceiveAd(final Ad ad) {}
}
