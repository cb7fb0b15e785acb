package unnamed;

/** Stand-in (a render request's style, DispatchingTask kind 1, another part's): a plain value. */
public class StyleValue {
}
