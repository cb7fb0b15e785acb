package unnamed;

/** UI toolkit stand-in (Compose's ComposableLambdaImpl): {@link lp0} under the name AppNavGraph gives it. */
public class ComposableBlock extends lp0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
