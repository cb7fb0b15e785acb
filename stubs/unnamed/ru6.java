package unnamed;

/** UI toolkit stand-in (Compose's rememberComposableLambda under its short name): wraps a composable block in an lp0. */
public class ru6 {
    /** rememberComposableLambda: the block under its key. */
    public static lp0 P(int key, Object block, u72 composer) {
        return new lp0(key, true, block);
    }
}
