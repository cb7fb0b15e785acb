package unnamed;

/** Stand-in for Kotlin's KTypeProjection.invariant (l), and Room's appendPlaceholders (b). */
public final class uq2 {
    public static Object l(wo6 type) {
        return type;
    }

    /** Room's appendPlaceholders: count comma-separated question marks. */
    public static void b(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** kotlinx.serialization's serializerOrNull of a class: none here. */
    public static kx2 u(oi0 type) {
        return null;
    }
}
