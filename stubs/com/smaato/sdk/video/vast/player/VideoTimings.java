// Stand-in for the Smaato SDK's VideoTimings (ad service not served here).
package com.smaato.sdk.video.vast.player;

public class VideoTimings {
}
