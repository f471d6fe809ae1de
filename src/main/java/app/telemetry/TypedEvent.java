/*
 * Generic event whose frame type is chosen by an integer code stored at construction. getFrameType
 * maps codes 0–17 to FrameType values, and any other code to REPORTED_ID. Static helpers build an
 * error-info frame with code 10 and a persisted frame counter with code 11. A third helper posts a
 * CCPA opt-out frame with code 8 straight to Core.
 */
package app.telemetry;

public final class TypedEvent extends BaseEvent
{
    public final int frameType;
    
    public static TypedEvent createErrorFrame(final int count, final String description) {
        final ErrorInfo errorInfo = new ErrorInfo(count, description);
        return new TypedEvent(errorInfo, 10);
    }
    
    public static TypedEvent createFrameCounter() {
        // Reads, increments and saves the stored counter before building the frame; a stored 41
        // yields a frame numbered 42 and stores 42, and the value survives restarts through
        // SharedPreferences.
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
    public final FrameType getFrameType() {
        // Codes are not checked: 18 or -1 fall through to the default and report REPORTED_ID.
        switch (this.frameType) {
            default: {
                return FrameType.REPORTED_ID;
            }
            case 17: {
                return FrameType.REFERRER;
            }
            case 16: {
                return FrameType.PREVIOUS_SUCCESSFUL_REPORT;
            }
            case 15: {
                return FrameType.ORIGIN_ATTRIBUTE;
            }
            case 14: {
                return FrameType.NOTIFICATION;
            }
            case 13: {
                return FrameType.LOCATION;
            }
            case 12: {
                return FrameType.LAUNCH_OPTIONS;
            }
            case 11: {
                return FrameType.FRAME_COUNTER;
            }
            case 10: {
                return FrameType.FLUSH_FRAME;
            }
            case 9: {
                return FrameType.CONSENT;
            }
            case 8: {
                return FrameType.CCPA_OPTOUT;
            }
            case 7: {
                return FrameType.APP_STATE;
            }
            case 6: {
                return FrameType.TIMEZONE;
            }
            case 5: {
                return FrameType.REPORTING;
            }
            case 4: {
                return FrameType.NUM_ERRORS;
            }
            case 3: {
                return FrameType.NETWORK;
            }
            case 2: {
                return FrameType.LOCALE;
            }
            case 1: {
                return FrameType.EVENTS_SUMMARY;
            }
            case 0: {
                return FrameType.CCPA_DELETION;
            }
        }
    }
    
    public static void sendCcpaOptOut(final boolean privacyStatus) {
        final FlagReport reportStatus = new FlagReport(privacyStatus, 0);
        final TypedEvent typedEvent = new TypedEvent(reportStatus, 8);
        // Posted at once; if Core has no store module yet, the frame is dropped.
        Core.getInstance().post(typedEvent);
    }
}
