package unnamed;

/** Stand-in for the Ktor client pipelines' phases that the plugins intercept. */
public final class PipelinePhases {
    public static final PhaseKey REQUEST = new PhaseKey("Before");
    public static final PhaseKey SEND = new PhaseKey("State");
    public static final PhaseKey RECEIVE = new PhaseKey("After");
}
