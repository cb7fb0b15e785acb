package unnamed;

/** Stand-in (the states DispatchingTask kind 1 reads for its render request, another part's; nothing in the first commit makes one). */
public class StateFlows {
    public StateHolder sourceState;
    public StateHolder startState;
    public StateHolder endState;
    public StateHolder styleState;

    public ConfigValue buildConfig() {
        return new ConfigValue();
    }
}
