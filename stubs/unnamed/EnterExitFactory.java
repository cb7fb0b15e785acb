package unnamed;

/** UI toolkit stand-in (Compose's animateEnterExit element of an AnimatedVisibilityScope): a plain value. */
public final class EnterExitFactory {
    public EnterExitFactory(Pipeline scope, EnterAnimation enter, ExitAnimation exit) {
    }
}
