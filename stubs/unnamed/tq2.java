package unnamed;

/** Stand-in of library calls under one short name: NavDestination.hierarchy (w), stringResource (G), produceState (C) and a Compose internal ComposeUiUtils's other parts name (plain). */
public class tq2 {
    /** NavDestination.hierarchy: the destination and the graphs it sits in, innermost first. */
    public static Iterable w(rv3 destination) {
        java.util.List<rv3> hierarchy = new java.util.ArrayList<>();
        for (rv3 current = destination; current != null; current = current.j) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
    /** produceState: a state holding the initial value, which the producer sets in a launched effect (keyed by the producer). */
    public static jx5 C(u72 composer, w62 producer, Object initial) {
        Object remembered = composer.M();
        if (remembered == ar0.a) {
            remembered = new mb4(initial, null);
            composer.j0(remembered);
        }
        pt3 state = (pt3) remembered;
        UiRenderer renderer = composer.renderer;
        composer.launchedEffect(producer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Object result = producer.g(state, continuation);
            // The screen that produced it composes again (the state's own change reaches the
            // renderer that composed last, which may be another activity's).
            renderer.invalidate();
            return result;
        });
        return state;
    }
    /** stringResource. */
    public static String G(int id, u72 composer) {
        return StringResources.string(id, composer);
    }

    // about: stringResource with format arguments, and painterResource (a plain value)

    public static String H(int id, Object[] formatArgs, u72 composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalSecondProvider)).getString(id, formatArgs);
    }

    // library: painterResource (a plain value, the drawable's id).
    public static qa4 z(int id, u72 composer, int changed) {
        return new qa4(id);
    }
}
