// Stand-in for the StartApp SDK's VideoListener (ad service not served here).
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
