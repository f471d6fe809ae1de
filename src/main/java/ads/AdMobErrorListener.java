/*
 * Ignores AdMob load failures; all other events keep the AdListener base-class behaviour.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobErrorListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {}
}
