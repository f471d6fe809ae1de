/*
 * Receives an Either holding a result on the left or an Exception on the right, and passes exactly
 * one Either on to the stored callback. Kind 0 turns a prepared b_2 into a
 * VastVideoPlayerPresenter by creating icon and companion presenters and a state machine. Kind 1
 * checks a prepared VideoPlayer against the expected duration, sets its start volume and wraps it
 * in a b_2. Incoming errors are forwarded unchanged, and kind 1 also tracks an error code.
 */
package app.vast.player;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

import java.util.Objects;

public final class PresenterCallback implements NonNullConsumer {

    /**
     * Set by the constructor used: 0 for the presenter branch and 1 for the player branch.
     */
    public final int kind;
    /**
     * holder, source, scenario and config are untyped so both constructors can share them. Their
     * real types depend on kind and must match the casts in accept.
     */
    public final Object holder;
    public final Object source;
    public final Object scenario;
    public final NonNullConsumer callback;
    public final Object config;

    public PresenterCallback(PlayerPresenterFactories holder, Logger source, VastScenario scenario, VastVideoPlayerModel config, NonNullConsumer callback) {

        this.kind = 0;
        this.holder = holder;
        this.source = source;
        this.scenario = scenario;
        this.config = config;
        this.callback = callback;
    }

    public PresenterCallback(PlayerPreparerFactories holder, VastMediaFileScenario source, VastErrorTracker scenario, NonNullConsumer callback, VideoTimings config) {

        this.kind = 1;
        this.holder = holder;
        this.source = source;
        this.scenario = scenario;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.kind) {
            case 0:
                PlayerPresenterFactories playerPresenterFactories = (PlayerPresenterFactories) this.holder;
                Logger logger = (Logger) this.source;
                VastScenario vastScenario = (VastScenario) this.scenario;
                VastVideoPlayerModel vastVideoPlayerModel = (VastVideoPlayerModel) this.config;
                NonNullConsumer callback = this.callback;
                Either either = (Either) value;
                Objects.requireNonNull(playerPresenterFactories);
                // The right side is checked first. When it holds an error, the left side is not
                // read and no presenter parts are created.
                Exception error = (Exception) either.right();
                if (error != null) {
                    callback.accept(Either.right(error));
                    return;
                }
                // With no error, the left side must hold a b_2, and a null left side is rejected
                // by requireNonNull.
                b_2 player = com.smaato.sdk.core.util.Objects.requireNonNull((b_2) either.left());
                IconPresenterFactory iconPresenterFactory = playerPresenterFactories.iconFactory;
                VastMediaFileScenario vastMediaFileScenario = vastScenario.vastMediaFileScenario;
                // The same impressionCountingType, possibly null, goes to both the icon and the
                // companion factories.
                VastElementPresenter iconPresenter = iconPresenterFactory.create(logger, vastMediaFileScenario, playerPresenterFactories.impressionCountingType);
                CompanionPresenterFactory companionPresenterFactory = playerPresenterFactories.companionFactory;
                ImpressionCountingType impressionCountingType = playerPresenterFactories.impressionCountingType;
                VastElementPresenter companionPresenter = companionPresenterFactory.create(logger, vastScenario, impressionCountingType);
                StateMachine<PlaybackEvent, PlayerCommand> stateMachine = playerPresenterFactories.stateMachineFactory.create(vastScenario);
                callback.accept(Either.left(new VastVideoPlayerPresenter(logger, vastVideoPlayerModel, playerPresenterFactories.trackerCreator, companionPresenter, iconPresenter, player, stateMachine)));
                return;
            default:
                PlayerPreparerFactories playerPreparerFactories = (PlayerPreparerFactories) this.holder;
                VastMediaFileScenario mediaFileScenario = (VastMediaFileScenario) this.source;
                VastErrorTracker vastErrorTracker = (VastErrorTracker) this.scenario;
                NonNullConsumer nonNullConsumer = this.callback;
                VideoTimings videoTimings = (VideoTimings) this.config;
                Either playerResult = (Either) value;
                Objects.requireNonNull(playerPreparerFactories);
                MediaFile mediaFile = mediaFileScenario.mediaFile;
                // Rethrowing the error and catching it lets the catch clauses choose by runtime
                // type. An UnsupportedVideoPlayerException or MalformedVideoPlayerException is
                // tracked with code 405, and any other Exception with 400. In both cases the
                // original exception goes to the callback.
                Exception playerError = (Exception) playerResult.right();
                if (playerError != null) {
                    try {
                        throw playerError;
                    } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException ignored) {
                        vastErrorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
                        nonNullConsumer.accept(Either.right(playerError));
                        return;
                    } catch (Exception ignored) {
                        vastErrorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
                        nonNullConsumer.accept(Either.right(playerError));
                        return;
                    }
                }
                VideoPlayer videoPlayer = com.smaato.sdk.core.util.Objects.requireNonNull((VideoPlayer) playerResult.left());
                // Rejects the player when its duration and the scenario duration differ by more
                // than 3000 in either direction. Example: 30500 against 27000 differs by 3500 and
                // is rejected with code 202, while 29000 against 27000 differs by 2000 and passes.
                // A difference of exactly 3000 also passes.
                if (Math.abs(videoPlayer.getDuration() - mediaFileScenario.duration) > 3000) {
                    vastErrorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                    nonNullConsumer.accept(Either.right(new Exception("Video player expecting different duration")));
                    return;
                }
                // The managers are created only after the duration check passes, so a rejected
                // player gets none.
                VideoViewResizeManager resizeManager = VideoViewResizeManager.create(mediaFile);
                SkipButtonVisibilityManager skipButtonManager = SkipButtonVisibilityManager.create(videoTimings);
                // With startMuted true the player starts at 0.0, otherwise at full volume.
                videoPlayer.setVolume(playerPreparerFactories.startMuted ? 0.0f : 1.0f);
                // The b_2 takes the tracker creator, the repeatable action factory and the
                // possibly null counting type from PlayerPreparerFactories.
                nonNullConsumer.accept(Either.left(new b_2(videoPlayer, mediaFileScenario, resizeManager, skipButtonManager, playerPreparerFactories.trackerCreator, playerPreparerFactories.repeatableActionFactory, playerPreparerFactories.impressionCountingType)));
                return;
        }
    }
}
