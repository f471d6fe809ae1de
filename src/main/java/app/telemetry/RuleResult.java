package app.telemetry;

/**
 * What a drop rule decides for a frame.
 */
public enum RuleResult {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    ALLOW, DROP_ORIGINS, DROP_SESSION_PROPERTIES
}
