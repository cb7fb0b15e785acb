package unnamed;

/** UI toolkit stand-in (Compose's EnterTransition under a short name: EnterExitTransitions.Enter is one). */
public interface kq1 {
}
