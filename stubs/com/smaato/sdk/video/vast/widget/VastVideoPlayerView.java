// Stand-in for the Smaato SDK's VastVideoPlayerView (ad service not served here).
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public class VastVideoPlayerView {
    public boolean progressIndicatorShown;

    public void showProgressIndicator(boolean shown) {
        progressIndicatorShown = shown;
    }

    public static void c(VideoPlayerView view) {
    }
}
