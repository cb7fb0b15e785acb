package unnamed;

/** Stand-in for Ktor's PipelinePhase: a named phase of a pipeline. */
public final class PhaseKey {
    public final String name;

    public PhaseKey(String name) {
        this.name = name;
    }
}
