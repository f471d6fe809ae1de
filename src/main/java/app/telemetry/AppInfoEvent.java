/*
 * Wraps app-information data as an event whose frame type is always APP_INFO.
 */
package app.telemetry;

public final class AppInfoEvent extends BaseEvent {
    public AppInfoEvent(final JsonSerializable data) {
        super(data);
    }
    
    @Override
    public final FrameType getFrameType() {
        return FrameType.APP_INFO;
    }
}
