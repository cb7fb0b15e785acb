package unnamed;

/** UI toolkit stand-in (Compose's ComposableLambdaImpl): {@link lp0} under the name AppNavGraph gives it, and RestartableLambda runs as its block. */
public class ComposableBlock extends lp0 implements Lambda2, Lambda3, Lambda4 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
