// Stand-in for the Smaato SDK's UnsupportedVideoPlayerException (ad service not served here).
package com.smaato.sdk.video.vast.player.exception;

public class UnsupportedVideoPlayerException extends Exception {
}
