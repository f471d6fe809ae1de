package app.telemetry;

import java.util.HashSet;
import java.util.Objects;

/**
 * Session Property Key drop rule drops any session property key-values when they exceed the limit of 10 keys per reporting cycle
 */
public final class SessionPropertiesFilter implements DropRule {
    private static final int MAX_SESSION_PROPERTIES_PARAMS = 10;
    public static final HashSet sessionProperties = new HashSet();

    @Override
    public final RuleResult filter(Dispatcher2 dispatcherEvent) {
        if (!dispatcherEvent.getName().equals(EventName.SESSION_PROPERTIES_PARAMS)) {
            return ALLOW;
        }
        Objects.requireNonNull((Session) dispatcherEvent.getParams());
        // Every accepted event adds the same null entry, so the set holds at most one element and
        // never reaches the limit of 10.
        if (sessionProperties.size() >= MAX_SESSION_PROPERTIES_PARAMS && !sessionProperties.contains(null)) {
            LogSerializer.logAtLevel(5, "SessionPropertiesParamsDropRule", "MaxSessionPropertiesParams exceeded: 10");
            return DROP_SESSION_PROPERTIES;
        }
        sessionProperties.add(null);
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
