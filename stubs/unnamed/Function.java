package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (Kotlin's Function1 as the files name it: perform is invoke): the real Function1.
 */
public interface Function extends Function1<Object, Object> {
    Object perform(Object o);

    @Override
    default Object invoke(Object o) {
        return perform(o);
    }
}
