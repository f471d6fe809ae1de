/*
 * Event type of the player StateMachine that PresenterCallback obtains when it builds a presenter.
 */
package app.vast.player;

public enum PlaybackEvent {
    VIDEO_COMPLETED, VIDEO_SKIPPED, CLOSE_BUTTON_CLICKED, CLICKED, ERROR
}
