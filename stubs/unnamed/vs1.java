package unnamed;

/** UI toolkit stand-in (Compose's ExitTransition under a short name: EnterExitTransitions.Exit is one). */
public interface vs1 {
}
