/*
 * Holds one named event with its parameter string and attribute map. startNanos is captured at
 * construction, while startTime, endTime and timed begin at zero or false for callers to fill in.
 */
package app.telemetry;

import java.util.HashMap;

public final class EventRecord {
    public final String eventName;
    public final String eventParams;
    public long startTime;
    public long endTime;
    public final long startNanos;
    public final HashMap attributes;
    public boolean timed;
    
    public EventRecord(final String eventName, final String eventParams) {
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.startNanos = System.nanoTime();
        this.attributes = new HashMap();
        this.timed = false;
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
