/*
 * An event that reports itself as an analytics error frame. Its static atomic counter is shared by
 * every instance in the process.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorReport extends BaseEvent {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public ErrorReport(JsonSerializable parent) {
        super(parent);
    }

    @Override
    public final FrameType getFrameType() {
        return FrameType.ANALYTICS_ERROR;
    }
}
