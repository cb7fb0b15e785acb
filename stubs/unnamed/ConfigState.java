package unnamed;

/** Stand-in (the configuration DispatchingTask kind 0 hands to its animation launch, another part's): a plain value. */
public class ConfigState {
}
