/*
 * Second type parameter of that StateMachine, paired with PlaybackEvent as its first.
 */
package app.vast.player;

public enum PlayerCommand {
    SHOW_VIDEO, SHOW_COMPANION, CLOSE_PLAYER
}
