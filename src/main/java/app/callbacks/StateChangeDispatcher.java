/*
 * Forwards state machine transitions to one stored target, with kind selecting the static handler
 * and the casts for the from and to states. Kinds 0 to 4 expect AdStateMachine.State values, 5
 * expects MRAID states, 6 expects player commands, and the default expects media player states. A
 * dispatcher therefore only works on a machine whose states match its kind; otherwise the casts
 * throw ClassCastException.
 */
package app.callbacks;

import app.vast.player.PlayerCommand;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

/**
 * {@link StateMachine.Listener} that forwards a state change with its unchanged arguments
 * to one of several stored targets, selected by {@code kind}.
 */
public final class StateChangeDispatcher implements StateMachine.Listener {

    public final int kind;
    public final Object target;

    public StateChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(Object from, Object to, Metadata metadata) {
        // The metadata is passed through untouched in every branch except kind 4.
        switch (kind) {
            case 0:
                AdInteractor.b((AdInteractor) target, (AdStateMachine.State) from,
                        (AdStateMachine.State) to, metadata);
                return;
            case 1:
                CsmAdInteractor.d((CsmAdInteractor) target, (AdStateMachine.State) from, (AdStateMachine.State) to, metadata);
                return;
            case 2:
                ImpressionDetector.a((ImpressionDetector) target,
                        (AdStateMachine.State) from, (AdStateMachine.State) to, metadata);
                return;
            case 3:
                ImageAdInteractor.f((ImageAdInteractor) target,
                        (AdStateMachine.State) from, (AdStateMachine.State) to, metadata);
                return;
            case 4:
                // Kind 4 ignores both the previous state and the metadata: only the new state
                // reaches RichMediaAdInteractor.g, although from is still cast and so must be an
                // AdStateMachine.State or null.
                RichMediaAdInteractor interactor = (RichMediaAdInteractor) target;
                AdStateMachine.State state = (AdStateMachine.State) from;
                interactor.g((AdStateMachine.State) to);
                return;
            case 5:
                MraidInteractor.l((MraidInteractor) target, (MraidStateMachineFactory.State) from,
                        (MraidStateMachineFactory.State) to, metadata);
                return;
            case 6:
                // Kind 6 treats the player's transitions as PlayerCommand values rather than
                // states.
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (PlayerCommand) from, (PlayerCommand) to, metadata);
                return;
            // Kind 7 and any other value land here, so an unknown kind still casts the target to
            // SystemMediaPlayer.
            default:
                SystemMediaPlayer.g((SystemMediaPlayer) target, (MediaPlayerState) from,
                        (MediaPlayerState) to, metadata);
        }
    }
}
