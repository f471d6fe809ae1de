/*
 * Wraps a parameter object together with wall-clock and elapsed-realtime stamps and exposes them
 * through the Frame accessors. Serialization delegates to the parameter object, and the flags byte
 * is derived from the enabled field.
 */
package app.telemetry;

import android.os.SystemClock;

import org.json.JSONException;

/**
 * Base for timestamped events that wrap JSON parameters.
 */
public abstract class BaseEvent implements Frame {

    /**
     * Both stamps are taken when the instance is created, before the constructor body runs;
     * elapsedRealtime is not affected by wall-clock changes.
     */
    public long timestamp = System.currentTimeMillis();
    public long realtime = SystemClock.elapsedRealtime();

    public JsonSerializable params;
    public boolean enabled;


    public BaseEvent(JsonSerializable jsonSerializable) {
        this.params = jsonSerializable;
        this.enabled = true;
    }

    @Override
    public final String toJson() {
        // A JSONException is printed and replaced by an empty string instead of reaching the
        // caller.
        try {
            return this.params.toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final long getRealtime() {
        return this.realtime;
    }

    @Override
    public final JsonSerializable getParams() {
        return this.params;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final byte getFlags() {
        // Byte.MIN_VALUE sets the high bit on every result, and the low bit is 1 only when
        // disabled: enabled gives 0x80 (-128), disabled gives 0x81 (-127).
        return (byte) ((!this.enabled ? (byte) 1 : (byte) 0) | Byte.MIN_VALUE);
    }

}
