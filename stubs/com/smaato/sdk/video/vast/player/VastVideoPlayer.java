// Stand-in for the Smaato SDK's VastVideoPlayer (ad service not served here).
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        void onAdError();

        void onCompanionShown();

        void onClose();

        void onSkipped();

        void onAdClick();

        void onVideoImpression();

        void onUnmute();

        void onPaused();

        void onMute();

        void onComplete();

        void onResumed();

        void onStart(float volume, float duration);
    }
}
