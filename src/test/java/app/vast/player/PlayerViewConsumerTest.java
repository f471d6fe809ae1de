/*
 * Checks PlayerViewConsumer in its three modes, 0, 1 and 2, against one player: attaching the
 * view, starting visibility tracking on it, and dropping the tracker. The tracker, the creator and
 * the view record what they receive into one list.
 */
package app.vast.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import app.csm.wiring.ViewabilityListener;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewConsumerTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void viewIsAttachedTrackedWithTheStandardCountingTypeAndUntracked() {
        VisibilityTracker tracker = new VisibilityTracker() {
            @Override public void destroy() { seen.add("destroy"); }
        };
        VisibilityTrackerCreator creator = new VisibilityTrackerCreator() {
            @Override public VisibilityTracker createTracker(View view, VisibilityTrackerListener listener, ImpressionCountingType type) {
                seen.add(view);
                seen.add(listener);
                seen.add(type);
                return tracker;
            }
        };
        RecordingVideoPlayer videoPlayer = new RecordingVideoPlayer(0);
        // Volume 0 makes the attached view expect a muted icon.
        videoPlayer.volume = 0.0f;
        b_2 player = new b_2(videoPlayer, null, null, null, creator, null, null);
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication()) {
            @Override public void changeMuteIcon(boolean muted) { seen.add(muted); }
            @Override public void setVideoPlayerPresenter(b_2 presenter) { seen.add(presenter); }
        };

        new PlayerViewConsumer(player, 0).accept(view);
        assertSame(view, player.i.get());
        // Mode 0 stores the view in the player, hands it the player as presenter, and sets the
        // mute icon to true.
        assertEquals(List.of(player, true), seen);

        seen.clear();
        new PlayerViewConsumer(player, 1).accept(view);
        assertSame(view, seen.get(0));
        // Mode 1 asks the creator for a tracker on the view, passing a ViewabilityListener that
        // refers to this player and the STANDARD counting type. The player keeps the returned
        // tracker.
        assertSame(player, ((ViewabilityListener) seen.get(1)).player);
        assertEquals(ImpressionCountingType.STANDARD, seen.get(2));
        assertSame(tracker, player.f.get());

        seen.clear();
        new PlayerViewConsumer(player, 2).accept(tracker);
        // Mode 2 destroys the tracker it is given and clears the player's reference to it.
        assertEquals(List.of("destroy"), seen);
        assertNull(player.f.get());
    }
}
