package app.telemetry;

/**
 * The frame pipeline; frames enter at its store stage, none until one is set.
 */
public final class Pipeline {
    /**
     * Stays null until a stage is assigned; callers must check before handing frames in.
     */
    public BaseModule store;
}
