package unnamed;

/** Stand-in (a render request's configuration, DispatchingTask kind 1, another part's): a plain value. */
public class ConfigValue {
}
