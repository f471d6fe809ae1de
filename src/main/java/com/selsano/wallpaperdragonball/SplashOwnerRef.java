package com.selsano.wallpaperdragonball;

import android.content.Intent;

import com.aliendroid.alienads.AlienOpenAds;

/**
 * Holds the SplashActivity so it can be stored in AlienOpenAds.completeListener. When the open ad
 * is done, shown or not, it starts MainActivity and closes the splash.
 */
public final class SplashOwnerRef implements AlienOpenAds.OnShowAdCompleteListener {
    public final SplashActivity activity;

    public SplashOwnerRef(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowAdComplete() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
