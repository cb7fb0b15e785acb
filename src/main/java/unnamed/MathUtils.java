package unnamed;

import kotlin.math.MathKt;

/** Short name of Kotlin's kotlin.math functions; addComposable is navigation's composable (kr2.o). */
public final class MathUtils {
    /** Kotlin's roundToLong. */
    public static long roundToLong(double value) {
        return Math.round(value);
    }

    /** Kotlin's lazyOf: a Lazy that holds value already. */
    public static kotlin.Lazy<Object> lazyValue(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // navigation

    public static void addComposable(uv3 builder, String route, java.util.List arguments, java.util.List deepLinks, Object transition, lp0 content, int mask) {
        kr2.o(builder, route, arguments, deepLinks, transition, content, mask);
    }

    /** coerceIn for floats (FlingSettleCoroutine). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
