/*
 * Dispatches on a config event's integer value: 1 and 2 send the opt-out setting as false and
 * true, 3 posts an empty report as a type-0 event, and any other value does nothing.
 */
package app.telemetry;

/**
 * Handles config events: opt-out changes and empty reports.
 */
public final class ConfigEventHandler implements ValueHandler {

    @Override
    public final void handle(Object value) {
        switch (((ConfigEvent) value).value) {
            case 1:
                TypedEvent.sendCcpaOptOut(false);
                return;
            case 2:
                TypedEvent.sendCcpaOptOut(true);
                break;
            case 3:
                Core.getInstance().post(new TypedEvent(new EmptyReport(), 0));
        }
    }
}
