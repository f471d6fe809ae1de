// Stand-in for the Smaato SDK's MediaPlayerState (ad service not served here).
package com.smaato.sdk.video.vast.player;

public enum MediaPlayerState {}
