// Stand-in for the Smaato SDK's SkipButtonVisibilityManager (ad service not served here).
package com.smaato.sdk.video.vast.player;

public class SkipButtonVisibilityManager {
    public static SkipButtonVisibilityManager create(VideoTimings videoTimings) {
        return new SkipButtonVisibilityManager();
    }

    public void onProgressChange(long positionMillis, VideoPlayerView view) {
    }
}
