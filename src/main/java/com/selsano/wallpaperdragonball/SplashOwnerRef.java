package com.selsano.wallpaperdragonball;

/**
 * Holds the SplashActivity so it can be stored in AlienOpenAds.i.
 */
public final class SplashOwnerRef {
    public final SplashActivity activity;

    public SplashOwnerRef(SplashActivity activity) {
        this.activity = activity;
    }
}
