// Stand-in for the Smaato SDK's VideoPlayerView (ad service not served here).
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) { super(context); }

    public void changeMuteIcon(boolean muted) {}
    public void updateProgressBar(long positionMillis, long durationMillis) {}
    public void setVideoPlayerPresenter(b_2 presenter) {}
}
