package unnamed;

import kotlin.jvm.functions.Function2;

/** Short name of Kotlin's Function2: g is invoke. */
public interface w62 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
