package unnamed;

import kotlin.math.MathKt;

/** Short name of Kotlin's kotlin.math functions. */
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
