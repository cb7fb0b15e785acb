package unnamed;

import kotlin.jvm.functions.Function0;

/** Short name of Kotlin's Function0: b is invoke. */
public interface g62 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
