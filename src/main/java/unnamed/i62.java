package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of Kotlin's Function1: c is invoke. */
public interface i62 extends Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
