package unnamed;

import kotlin.jvm.functions.Function3;

/** Short name of Kotlin's Function3: e is invoke. */
public interface x62 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
