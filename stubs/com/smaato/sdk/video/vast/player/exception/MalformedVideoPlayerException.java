// Stand-in for the Smaato SDK's MalformedVideoPlayerException (ad service not served here).
package com.smaato.sdk.video.vast.player.exception;

public class MalformedVideoPlayerException extends Exception {
}
