/*
 * Lets every frame that is not an origin attribute pass. For origin attributes, a set shared by
 * all instances admits up to 10 distinct origins.
 */
package app.telemetry;

import android.util.Log;

import java.util.HashSet;

/**
 * Drops origin attribute events once 10 distinct origins have been seen.
 */
public final class OriginAttributeFilter implements DropRule {
    public static final HashSet seenOrigins = new HashSet<>();

    @Override
    public final RuleResult filter(Frame frame) {
        if (!frame.getFrameType().equals(FrameType.ORIGIN_ATTRIBUTE)) {
            return ALLOW;
        }
        String origin = ((OriginAttribute) frame.getParams()).origin;
        // With 10 origins stored, a repeat origin still passes, while an eleventh new one is
        // dropped and not added, so the set stays at 10.
        if (seenOrigins.size() >= 10 && !seenOrigins.contains(origin)) {
            LogSerializer.logAtLevel(Log.WARN, "OriginAttributeDropRule", "MaxOrigins exceeded: " + seenOrigins.size());
            return DROP_ORIGINS;
        }
        seenOrigins.add(origin);
        return ALLOW;
    }

    @Override
    public final void reset() {
    }
}
