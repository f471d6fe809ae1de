package app.telemetry;

/**
 * Event whose frame type is picked by an integer code; error frames use 10 and frame counters use
 * 11.
 */
public final class TypedEvent extends BaseEvent
{
    public final int frameType;
    
    public static TypedEvent createErrorFrame(final int error_nums, final String desc) {
        final ErrorInfo errorInfo = new ErrorInfo(error_nums, desc);
        return new TypedEvent(errorInfo, 10);
    }
    
    public static TypedEvent createFrameCounter() {
        // The counter is kept across launches. Read and write are separate steps, so calls at the
        // same time can repeat a number.
        final long n = PrefsStore.getLong("frame.counter", 0L) + 1L;
        PrefsStore.putLong("frame.counter", n);
        final FrameCounterData frameCounterData = new FrameCounterData(n);
        return new TypedEvent(frameCounterData, 11);
    }
    
    public TypedEvent(final JsonSerializable data, final int frameType) {
        super(data);
        this.frameType = frameType;
    }
    
    @Override
    public final EventParams getFrameType() {
        // Codes outside 0 to 17 fall back to REPORTED_ID.
        switch (this.frameType) {
            default: {
                return EventParams.REPORTED_ID;
            }
            case 17: {
                return EventParams.REFERRER;
            }
            case 16: {
                return EventParams.PREVIOUS_SUCCESSFUL_REPORT;
            }
            case 15: {
                return EventParams.ORIGIN_ATTRIBUTE;
            }
            case 14: {
                return EventParams.NOTIFICATION;
            }
            case 13: {
                return EventParams.LOCATION;
            }
            case 12: {
                return EventParams.LAUNCH_OPTIONS;
            }
            case 11: {
                return EventParams.FRAME_COUNTER;
            }
            case 10: {
                return EventParams.FLUSH_FRAME;
            }
            case 9: {
                return EventParams.CONSENT;
            }
            case 8: {
                return EventParams.CCPA_OPTOUT;
            }
            case 7: {
                return EventParams.APP_STATE;
            }
            case 6: {
                return EventParams.TIMEZONE;
            }
            case 5: {
                return EventParams.REPORTING;
            }
            case 4: {
                return EventParams.NUM_ERRORS;
            }
            case 3: {
                return EventParams.NETWORK;
            }
            case 2: {
                return EventParams.LOCALE;
            }
            case 1: {
                return EventParams.EVENTS_SUMMARY;
            }
            case 0: {
                return EventParams.CCPA_DELETION;
            }
        }
    }
    
    public static void sendCcpaOptOut(final boolean privacyStatus) {
        final FlagReport reportStatus = new FlagReport(privacyStatus, 0);
        final TypedEvent typedEvent = new TypedEvent(reportStatus, 8);
        Core.getInstance().post(typedEvent);
    }
}
