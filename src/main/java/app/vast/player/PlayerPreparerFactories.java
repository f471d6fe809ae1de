/*
 * Groups the preparer, visibility tracker creator and repeatable action factory with a start-muted
 * flag and an optional impression counting type. PresenterCallback kind 1 reads the flag to set a
 * prepared player's volume, and passes the other values into the b_2 it builds.
 */
package app.vast.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

/**
 * Holds what is needed to prepare a player; startMuted is always true here, so prepared players
 * always start muted.
 */
public final class PlayerPreparerFactories {
    public final VideoPlayerPreparer preparer;
    public final boolean startMuted;

    /**
     * impression counting type, it could be <code>null</code>
     */
    @Nullable
    public ImpressionCountingType impressionCountingType;

    @NonNull
    public final VisibilityTrackerCreator trackerCreator;
    @NonNull
    public final RepeatableActionFactory repeatableActionFactory;

    public PlayerPreparerFactories(@NonNull final VideoPlayerPreparer preparer,
                            @NonNull final VisibilityTrackerCreator trackerCreator,
                            @NonNull final RepeatableActionFactory repeatableActionFactory) {
        // Each dependency is null-checked here, so a missing one fails at construction rather than
        // when a player is built.
        this.preparer = Objects.requireNonNull(preparer);
        this.trackerCreator = Objects.requireNonNull(trackerCreator);
        this.repeatableActionFactory = Objects.requireNonNull(repeatableActionFactory);
        // impressionCountingType is not set here, so it stays null until a caller assigns it, and
        // PresenterCallback passes that value to b_2 as it is.
        this.startMuted = true;
    }
}
