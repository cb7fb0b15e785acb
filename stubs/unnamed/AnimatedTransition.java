package unnamed;

/** UI toolkit stand-in (Compose's Transition, which an AnimatedVisibilityScope (Pipeline) gives): nothing animates. */
public interface AnimatedTransition {
}
