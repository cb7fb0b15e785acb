package unnamed;

import kotlin.math.MathKt;

/** Short name of Kotlin's kotlin.math functions; addComposable is navigation's composable (kr2.o). */
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // navigation

    public static void addComposable(uv3 builder, String route, java.util.List arguments, java.util.List deepLinks, Object transition, lp0 content, int mask) {
        kr2.o(builder, route, arguments, deepLinks, transition, content, mask);
    }
}
