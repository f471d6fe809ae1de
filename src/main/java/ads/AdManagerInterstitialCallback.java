/*
 * Keeps the shared Ad Manager interstitial slot in step with load results. A successful load
 * stores the ad in AppState, and a failed load logs the SDK message and clears the slot.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(final AdManagerInterstitialAd interstitial) {
        // Overwrites any interstitial stored earlier, so only the latest loaded ad is kept.
        AppState.adManagerInterstitialAd = interstitial;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadError) {
        Log.i(Oscillator.TAG, loadError.getMessage());
        // After a failure the slot holds null rather than a stale ad from an earlier load.
        AppState.adManagerInterstitialAd = null;
    }
}
