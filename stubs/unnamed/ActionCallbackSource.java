package unnamed;

/** Stand-in (the callbacks of DispatchingTask kind 1's render request, another part's): a plain value. */
public class ActionCallbackSource {
}
