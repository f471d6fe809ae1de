// Stand-in for the Smaato SDK's VideoViewResizeManager (ad service not served here).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.model.MediaFile;

public class VideoViewResizeManager {
    public static VideoViewResizeManager create(MediaFile mediaFile) {
        return new VideoViewResizeManager();
    }
}
