package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI toolkit stand-in (Compose's ComposableLambdaImpl under its short name): a composable block
 * under a group key. Invoked with the Composer and the changed flags last (and up to two values
 * before them), it runs the block in a restart group of its key. {@link ComposableBlock} is the same
 * class under the name AppNavGraph gives it.
 */
public class lp0 implements w62, x62, y62 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public lp0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with the Composer and the changed flags. */
    public void a(int changed, cr0 composer) {
        g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startRestartGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            host.endRestartGroup();
        }
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startRestartGroup(key);
        try {
            return ((Function3) block).invoke(p1, composer, changed);
        } finally {
            host.endRestartGroup();
        }
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startRestartGroup(key);
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            host.endRestartGroup();
        }
    }
}
