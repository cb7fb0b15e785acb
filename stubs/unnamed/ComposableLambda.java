package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in (Compose's ComposableLambdaImpl): a composable body under a group key; invoking it composes the body in that group. */
public class ComposableLambda implements ActionFunction, Function2<Object, Object, Object> {
    public final int key;
    public final ActionFunction block;

    public ComposableLambda(int key, ActionFunction block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startGroup(key);
        try {
            return block.invoke2(composer, changed);
        } finally {
            host.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke2(composer, changed);
    }
}
