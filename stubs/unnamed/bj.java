package unnamed;

/** UI toolkit stand-in (Compose AnimatedContentTransitionScope under its short name: f the initial state, c the target, a using, b/e slide into/out of the container). Nothing here animates. */
public class bj extends TransitionScope {
    public Object f() {
        return null;
    }

    public Object c() {
        return null;
    }

    public EnterExitTransitions.ContentTransform a(EnterExitTransitions.ContentTransform transform, EnterExitTransitions.SizeTransform sizeTransform) {
        return using(transform, sizeTransform);
    }

    public EnterExitTransitions.Enter b(int towards, Object spec, Object initialOffset) {
        return slideIn(towards, spec, initialOffset);
    }

    public EnterExitTransitions.Exit e(int towards, Object spec, Object targetOffset) {
        return slideOut(towards, spec, targetOffset);
    }
}
