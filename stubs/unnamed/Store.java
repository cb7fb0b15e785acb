package unnamed;

/** Stand-in (the store DispatchingTask kind 1 hands to its finish handler, another part's): a plain value. */
public class Store {
}
