package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI toolkit stand-in (Compose's ComposableLambdaImpl): a composable body kept under a key; invoked
 * with its arguments, the composer and the changed flags, it runs the body it wraps.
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

    /** Runs the composable body with the composer. */
    public void a(int changed, cr0 composer) {
        g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }
}
