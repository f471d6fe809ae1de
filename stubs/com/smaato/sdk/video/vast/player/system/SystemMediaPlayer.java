// Stand-in for the Smaato SDK's SystemMediaPlayer (ad service not served here).
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.video.vast.player.MediaPlayerState;

public class SystemMediaPlayer {
    public static void g(SystemMediaPlayer player, MediaPlayerState from, MediaPlayerState to, Metadata metadata) {}
}
