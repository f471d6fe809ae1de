// Stand-in for the Smaato SDK's VastVideoPlayerModel (ad service not served here).
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerModel {
}
