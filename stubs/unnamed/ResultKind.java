package unnamed;

/** UI toolkit stand-in (Compose's AnimationEndReason): the animation reached a bound, or finished. */
public enum ResultKind {
    BoundReached,
    Finished
}
