/*
 * Checks which listener, player or view method each numbered EventConsumer kind calls. It also
 * covers the mute toggle, the release and detach sequences, progress reporting and volume
 * handling. The video player, the player subclass, the listener and the reference all append to
 * one list, so the assertions see the order of calls across objects.
 */
package app.vast.player;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PlayerEventDispatchTest {
    private final RecordingVideoPlayer videoPlayer = new RecordingVideoPlayer(30000);
    private final List<String> calls = videoPlayer.calls;
    /**
     * Records its own a() call as player.a, apart from the listener's a.
     */
    private final b_2 player = new b_2(videoPlayer, null, null, null, null, null, null) {
        @Override public void a() { calls.add("player.a"); }
    };
    /** A player listener that records its calls in the same list as the video player. */
    private final b_2.b_3 playerListener = new b_2.b_3() {
        @Override public void a() { calls.add("a"); }
        @Override public void c() { calls.add("c"); }
        @Override public void d() { calls.add("d"); }
        @Override public void f() { calls.add("f"); }
        @Override public void onVideoImpression() { calls.add("onVideoImpression"); }
        @Override public void onVideoCompleted() { calls.add("onVideoCompleted"); }
        @Override public void onVideoResumed() { calls.add("onVideoResumed"); }
        @Override public void onVideoPaused() { calls.add("onVideoPaused"); }
        @Override public void e(long position, long duration) { calls.add("e " + position + "/" + duration); }
        @Override public void g(float volume, float duration) { calls.add("g " + volume + "/" + duration); }
    };

    {
        player.g = playerListener;
        // clear() is overridden to be recorded, so the tests see when the reference is cleared.
        player.i = new WeakReference<VideoPlayerView>(null) {
            @Override public void clear() { calls.add("clear"); }
        };
    }

    @Test
    public void eachKindCallsItsListenerMethod() {
        // A proxy records each EventListener call by method name, plus its first two arguments
        // when there are any.
        VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {VastVideoPlayer.EventListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0] + "/" + args[1]));
                    return null;
                });
        for (int kind = 2; kind <= 14; kind++) {
            new EventConsumer(kind).accept(eventListener);
        }
        new FloatPairConsumer(0.5f, 30f, 0).accept(eventListener);
        // Kinds 2 to 14 give thirteen calls, and kinds 6, 7 and 8 all map to onAdClick.
        assertEquals(List.of("onAdError", "onCompanionShown", "onClose", "onSkipped", "onAdClick", "onAdClick", "onAdClick",
                "onVideoImpression", "onUnmute", "onPaused", "onMute", "onComplete", "onResumed", "onStart 0.5/30.0"), calls);

        calls.clear();
        for (int kind = 17; kind <= 22; kind++) {
            new EventConsumer(kind).accept(playerListener);
        }
        new FloatPairConsumer(0.5f, 30f, 1).accept(playerListener);
        new ProgressEventConsumer(1200L, 30000L).accept(playerListener);
        // Kinds 17 to 22 give six listener calls. The float pair with kind 1 goes to g, and the
        // progress pair goes to e.
        assertEquals(List.of("a", "onVideoImpression", "onVideoCompleted", "onVideoResumed", "onVideoPaused", "d",
                "g 0.5/30.0", "e 1200/30000"), calls);

        VastVideoPlayerView view = new VastVideoPlayerView();
        EventConsumer.CONSUMER_15.accept(view);
        // CONSUMER_15 shows the progress indicator and CONSUMER_16 hides it.
        assertEquals(true, view.progressIndicatorShown);
        EventConsumer.CONSUMER_16.accept(view);
        assertEquals(false, view.progressIndicatorShown);
    }

    @Test
    public void muteToggleReleaseAndDetachKeepTheirOrder() {
        videoPlayer.volume = 0.4f;
        EventConsumer.CONSUMER_23.accept(player);
        EventConsumer.CONSUMER_23.accept(player);
        // From volume 0.4 the first toggle mutes to 0.0, and the second, now at zero, unmutes to
        // 1.0.
        assertEquals(List.of("setVolume 0.0", "setVolume 1.0"), calls);

        calls.clear();
        EventConsumer.CONSUMER_24.accept(player);
        // CONSUMER_24 first calls the listener's a, then clears the reference, runs the player's
        // a, and stops and releases the video player. CONSUMER_25 below does only the clear and
        // player.a steps.
        assertEquals(List.of("a", "clear", "player.a", "stop", "release"), calls);

        calls.clear();
        EventConsumer.CONSUMER_25.accept(player);
        new EventConsumer(29).accept(new VisibilityTracker() {
            @Override public void destroy() { calls.add("destroy"); }
        });
        assertEquals(List.of("clear", "player.a", "destroy"), calls);
    }

    @Test
    public void progressIsReportedOnlyWhenThePositionMoved() {
        ProgressRepeatableAction tick = new ProgressRepeatableAction(player);
        videoPlayer.position = 1000;
        tick.doAction();
        tick.doAction();
        videoPlayer.position = 1500;
        tick.doAction();
        // The second tick at the same position, 1000, reports nothing.
        assertEquals(List.of("e 1000/30000", "e 1500/30000"), calls);
        assertEquals(1500, player.j);
    }

    @Test
    public void onlyVolumeZeroCountsAsMuted() {
        VolumeChangeListener listener = new VolumeChangeListener(player);
        listener.onVolumeChanged(0.0f);
        listener.onVolumeChanged(0.01f);
        listener.onVolumeChanged(1.0f);
        // Only exactly 0.0 maps to c; 0.01 and 1.0 both map to f.
        assertEquals(List.of("c", "f", "f"), calls);
    }
}
