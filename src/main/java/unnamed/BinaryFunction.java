package unnamed;

import kotlin.jvm.functions.Function2;

/** Short name of Kotlin's Function2 (invoke of two arguments). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    default Object invoke2(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
