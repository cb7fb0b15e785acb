package unnamed;

/** Stand-in (the animation spec DispatchingTask kind 0 launches, another part's; nothing in the first commit makes one): a plain value. */
public class AnimatorSpec {
}
