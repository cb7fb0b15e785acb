package unnamed;

/**
 * UI toolkit stand-in (Compose's ComposableLambdaImpl under the name ComposableLambda): {@link lp0}
 * under this name; invoke2 composes the body in its key's group.
 */
public class ComposableLambda extends lp0 implements ActionFunction {
    public ComposableLambda(int key, ActionFunction block) {
        super(key, true, block);
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return g(composer, changed);
    }

    // ComposeLambda2: built with its tracking flag, and invoked with a scope before the Composer.
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke3(Object scope, Object composer, int changed) {
        return e(scope, composer, changed);
    }
}
