package app.telemetry;

import android.util.Log;

import java.util.HashSet;
import java.util.Objects;

/**
 * Session Property Key drop rule drops any session property key-values when they exceed the limit of 10 keys per reporting cycle
 */
public final class SessionPropertiesFilter implements DropRule {
    private static final int MAX_SESSION_PROPERTIES_PARAMS = 10;
    public static final HashSet sessionProperties = new HashSet();

    @Override
    public final RuleResult filter(Frame frame) {
        if (!frame.getFrameType().equals(FrameType.SESSION_PROPERTIES_PARAMS)) {
            return ALLOW;
        }
        String key = Objects.requireNonNull((SessionProperty) frame.getParams()).key;
        // Once 10 keys are stored, known keys still pass and only new keys are dropped.
        if (sessionProperties.size() >= MAX_SESSION_PROPERTIES_PARAMS && !sessionProperties.contains(key)) {
            LogSerializer.logAtLevel(Log.WARN, "SessionPropertiesParamsDropRule", "MaxSessionPropertiesParams exceeded: 10");
            return DROP_SESSION_PROPERTIES;
        }
        sessionProperties.add(key);
        return ALLOW;
    }

    /**
     * Clearing here starts a new reporting cycle with an empty key set.
     */
    @Override
    public final void reset() {
        sessionProperties.clear();
    }
}
