// Stand-in for the Smaato SDK's VideoPlayerPreparer (ad service not served here).
package com.smaato.sdk.video.vast.player;

public class VideoPlayerPreparer {
}
