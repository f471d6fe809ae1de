/*
 * Records AdMob interstitial load outcomes in the shared AppState field, so it holds either the
 * newest loaded ad or null.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobLoadListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadError) {
        Log.i(Oscillator.TAG, loadError.getMessage());
        // The SDK message is logged before the field is cleared, so the failure reason appears in
        // logcat.
        AppState.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitial) {
        // Any earlier stored interstitial is overwritten.
        AppState.interstitialAd = interstitial;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }
}
