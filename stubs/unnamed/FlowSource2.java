package unnamed;

/**
 * UI toolkit stand-in (Kotlin's Function2 as the composable lambdas' interface ActionFunction extends
 * it): every ActionFunction is a Function2 whose invoke is its invoke2.
 */
public interface FlowSource2 extends w62 {
    @Override
    default Object g(Object p1, Object p2) {
        return ((ActionFunction) this).invoke2(p1, p2);
    }
}
