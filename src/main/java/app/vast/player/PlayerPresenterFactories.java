/*
 * Groups what PresenterCallback kind 0 needs to turn a prepared b_2 into a
 * VastVideoPlayerPresenter: icon and companion presenter factories, the state machine factory and
 * the visibility tracker creator, plus a PlayerPreparerFactories. Every constructor argument is
 * null-checked. impressionCountingType is left null until assigned and is then passed as it is to
 * both presenter factories.
 */
package app.vast.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class PlayerPresenterFactories {

    public final PlayerPreparerFactories preparation;
    public final CompanionPresenterFactory companionFactory;
    public final IconPresenterFactory iconFactory;
    /**
     * Called once per presenter built, with that presenter's VastScenario.
     */
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;
    @NonNull
    public final VisibilityTrackerCreator trackerCreator;
    /**
     * impression counting type, it could be <code>null</code>
     */
    @Nullable
    public ImpressionCountingType impressionCountingType;

    public PlayerPresenterFactories(@NonNull final PlayerPreparerFactories preparation,
                             @NonNull final CompanionPresenterFactory companionFactory,
                             @NonNull final IconPresenterFactory iconFactory,
                             @NonNull final VisibilityTrackerCreator trackerCreator,
                             @NonNull final VastVideoPlayerStateMachineFactory stateMachineFactory) {
        this.preparation = Objects.requireNonNull(preparation);
        this.companionFactory = Objects.requireNonNull(companionFactory);
        this.iconFactory = Objects.requireNonNull(iconFactory);
        this.trackerCreator = Objects.requireNonNull(trackerCreator);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }
}
