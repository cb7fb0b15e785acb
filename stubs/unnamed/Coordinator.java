package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Kotlin's Function0 as the files name it: createDefault is invoke): the real Function0. */
public interface Coordinator extends Function0<Object> {
    Object createDefault();

    @Override
    default Object invoke() {
        return createDefault();
    }
}
