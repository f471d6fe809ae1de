// Stand-in for the AlienAds open-ad loader (ad service not served here): loads nothing and reports the open ad done.
package com.aliendroid.alienads;

import android.os.Handler;
import android.os.Looper;

public final class AlienOpenAds {
    /** Told when the open ad is over (here: always, since none loads). */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static OnShowAdCompleteListener completeListener;

    public static void loadOpenAd(String openAdId, boolean show) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (completeListener != null) completeListener.onShowAdComplete();
        });
    }
}
