// Stand-in for the Smaato SDK's VastErrorTracker (ad service not served here).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public interface VastErrorTracker {
    void track(PlayerState playerState);
}
