/*
 * Checks PresenterCallback in two roles: checking a prepared player against the scenario duration,
 * and building a presenter from a prepared player. Results are collected as Either values, whose
 * left holds success and whose right holds the error. Error codes are collected across calls.
 */
package app.vast.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PlayerAssemblyTest {
    private final List<Integer> errorCodes = new ArrayList<>();
    private final List<Either> results = new ArrayList<>();
    private final PlayerPreparerFactories preparer = new PlayerPreparerFactories(
            new VideoPlayerPreparer(), new VisibilityTrackerCreator(), new RepeatableActionFactory());

    /**
     * Runs the callback once on a prepared result for a 30000 ms scenario and returns the single
     * result it passed on. The error-code list is not cleared between calls.
     */
    private Either prepare(Either prepared) {
        VastMediaFileScenario scenario = new VastMediaFileScenario();
        scenario.duration = 30000;
        results.clear();
        new PresenterCallback(preparer, scenario, state -> errorCodes.add(state.errorCode), result -> results.add((Either) result), new VideoTimings()).accept(prepared);
        return results.get(0);
    }

    @Test
    public void preparedPlayerIsCheckedAndWrappedWithTheVastErrorCodes() {
        for (Exception error : new Exception[] {new UnsupportedVideoPlayerException(), new MalformedVideoPlayerException(), new IOException()}) {
            // Each preparation error passes through unchanged, giving codes 405, 405 and 400 in
            // turn.
            assertSame(error, prepare(Either.right(error)).right());
        }
        RecordingVideoPlayer tooLong = new RecordingVideoPlayer(33001);
        // A 33001 ms player against the 30000 ms scenario is rejected with code 202, and the
        // player is never touched.
        assertEquals("Video player expecting different duration", ((Exception) prepare(Either.left(tooLong)).right()).getMessage());
        assertEquals(List.of(405, 405, 400, 202), errorCodes);
        assertTrue(tooLong.calls.isEmpty());

        RecordingVideoPlayer player = new RecordingVideoPlayer(27000);
        // 27000 ms is accepted: the player is wrapped unchanged, its volume is set to 0, and no
        // error code is added.
        b_2 prepared = (b_2) prepare(Either.left(player)).left();
        assertSame(player, prepared.a);
        assertEquals(List.of("setVolume 0.0"), player.calls);
        assertEquals(List.of(405, 405, 400, 202), errorCodes);
    }

    @Test
    public void presenterIsBuiltFromAPreparedPlayerAndErrorsPassThrough() {
        PlayerPresenterFactories factories = new PlayerPresenterFactories(preparer, new CompanionPresenterFactory(),
                new IconPresenterFactory(), new VisibilityTrackerCreator(), new VastVideoPlayerStateMachineFactory());
        PresenterCallback callback = new PresenterCallback(factories, new RecordingLogger(), new VastScenario(), new VastVideoPlayerModel(), result -> results.add((Either) result));
        Exception error = new IOException();
        callback.accept(Either.right(error));
        // A prepared player with only the player argument set is enough to build a presenter.
        callback.accept(Either.left(new b_2(new RecordingVideoPlayer(0), null, null, null, null, null, null)));
        assertSame(error, results.get(0).right());
        assertTrue(results.get(1).left() instanceof VastVideoPlayerPresenter);
        // The success result has no error side.
        assertNull(results.get(1).right());
    }
}
