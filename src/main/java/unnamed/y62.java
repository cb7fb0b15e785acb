package unnamed;

import kotlin.jvm.functions.Function4;

/** Short name of Kotlin's Function4: p is invoke. */
public interface y62 extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
