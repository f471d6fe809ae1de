// Stand-in for the StartApp SDK's StartAppAd (ad service not served here): a load reports no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    /** Test hook, off by default: while set, a load delivers an ad and showing it completes the rewarded video. */
    public static boolean testReward;
    private VideoListener videoListener;
    private boolean ready;

    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    public StartAppAd(Context context) {}

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    /**
     * Unlike the real SDK, nothing is requested; the outcome follows testReward alone.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        ready = testReward;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoListener != null) videoListener.onVideoCompleted();
        });
    }
}
