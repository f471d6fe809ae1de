/*
 * Event carrying a screen orientation. setOrientation posts one through Core only when the
 * orientation value changes.
 */
package app.telemetry;

public final class Orientation extends BaseEvent
{
    public static int lastOrientation;
    
    public static void setOrientation(final int newOrientation) {
        // 0 is ignored and a repeat of the last posted value is dropped, so the sequence 1, 1, 2
        // posts 1 and then 2.
        if (newOrientation == 0) {
            return;
        }
        if (Orientation.lastOrientation == newOrientation) {
            return;
        }
        Orientation.lastOrientation = newOrientation;
        final Core instance = Core.getInstance();
        final OrientationData data = new OrientationData(newOrientation, 1);
        instance.post(new Orientation(data));
    }
    
    public Orientation(final JsonSerializable data) {
        super(data);
    }
    
    @Override
    public final FrameType getFrameType() {
        return FrameType.APP_ORIENTATION;
    }
}
