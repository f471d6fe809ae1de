// Stand-in for the Smaato SDK's VastVideoPlayerStateMachineFactory (ad service not served here).
package com.smaato.sdk.video.vast.player;

import app.vast.player.PlaybackEvent;
import app.vast.player.PlayerCommand;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

public class VastVideoPlayerStateMachineFactory {
    public StateMachine<PlaybackEvent, PlayerCommand> create(VastScenario scenario) {
        return new StateMachine<>();
    }
}
