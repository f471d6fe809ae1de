// Stand-in for the Smaato SDK's VideoPlayer (ad service not served here).
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    long getDuration();

    long getCurrentPositionMillis();

    float getCurrentVolume();

    void setVolume(float volume);

    void stop();

    void release();

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
