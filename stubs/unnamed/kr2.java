package unnamed;

/** UI toolkit stand-in (Compose node helpers: B is observeReads, which runs the block; q invalidates a key; z is mutableStateOf; o is navigation's composable(route, arguments, deepLinks, transition, content), which registers a destination on a graph builder). */
public final class kr2 {
    public static void B(k32 node, g62 block) {
        block.b();
    }

    public static void q(k32 node, pm0 key) {
    }

    public static MutableStateHolder z(Object value) {
        return new MutableStateHolder(value);
    }

    // bar host: the text field of ComposeUiUtils's form.
    public static void a(nn3 modifier, String value, i62 onValueChange, String label, String error, u72 composer, int changed, int defaults) {
        TextFields.field(label, value, onValueChange, error);
    }

    // navigation

    public static void o(uv3 builder, String route, java.util.List arguments, java.util.List deepLinks, Object transition, lp0 content, int mask) {
        NavDestination destination = new NavDestination(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                destination.arguments.put(((ArgumentSpec) argument).name, (ArgumentSpec) argument);
            }
        }
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                destination.deepLinks.add((pv3) link);
            }
        }
        destination.content = content;
        builder.h.add(destination);
    }

    // floating button: Kotlin's coerceIn for floats (i) and ints (j)

    public static float i(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
