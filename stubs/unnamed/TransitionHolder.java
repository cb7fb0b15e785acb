package unnamed;

/** UI toolkit stand-in (Compose's Transition, as updateTransition gives it): a plain value. */
public class TransitionHolder {
}
