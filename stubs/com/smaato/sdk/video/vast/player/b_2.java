// Stand-in for the Smaato SDK's b_2 (ad service not served here).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final VideoPlayer a;
    public final VisibilityTrackerCreator c;
    public final SkipButtonVisibilityManager d;
    public final AtomicReference<VisibilityTracker> f = new AtomicReference<>();
    public final ImpressionCountingType h;
    public WeakReference<VideoPlayerView> i = new WeakReference<>(null);
    public long j;

    public b_2(VideoPlayer videoPlayer, VastMediaFileScenario scenario, VideoViewResizeManager resizeManager, SkipButtonVisibilityManager skipButtonManager,
               VisibilityTrackerCreator trackerCreator, RepeatableActionFactory repeatableActionFactory, ImpressionCountingType impressionCountingType) {
        this.a = videoPlayer;
        this.c = trackerCreator;
        this.d = skipButtonManager;
        this.h = impressionCountingType;
    }

    public void a() {}

    public b_3 g;

    public static class b_3 {
        public void c() {}
        public void f() {}
        public void onVideoImpression() {}
        public void a() {}
        public void d() {}
        public void onVideoCompleted() {}
        public void onVideoResumed() {}
        public void onVideoPaused() {}
        public void e(long positionMillis, long durationMillis) {}
        public void g(float volume, float durationMillis) {}
    }
}
