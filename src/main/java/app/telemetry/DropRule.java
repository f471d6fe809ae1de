package app.telemetry;

/**
 * Decides whether a frame is kept; reset starts a new reporting cycle.
 */
public interface DropRule {
    RuleResult ALLOW = RuleResult.ALLOW;
    RuleResult DROP_ORIGINS = RuleResult.DROP_ORIGINS;
    RuleResult DROP_SESSION_PROPERTIES = RuleResult.DROP_SESSION_PROPERTIES;

    /**
     * Returns one of the three results above for each frame.
     */
    RuleResult filter(Frame frame);

    void reset();
}
