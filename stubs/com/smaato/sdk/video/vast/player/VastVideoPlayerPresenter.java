// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (ad service not served here).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class VastVideoPlayerPresenter {
    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel model, VisibilityTrackerCreator trackerCreator, VastElementPresenter companionPresenter,
                                    VastElementPresenter iconPresenter, b_2 player, StateMachine<app.vast.player.PlaybackEvent, app.vast.player.PlayerCommand> stateMachine) {}

    public static void c(VastVideoPlayerPresenter presenter, app.vast.player.PlayerCommand from, app.vast.player.PlayerCommand to, Metadata metadata) {}
}
