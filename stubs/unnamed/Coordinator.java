package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Kotlin's Function0 as the files name it: createDefault and run are invoke): the real Function0. */
public interface Coordinator extends Function0<Object> {
    default Object createDefault() {
        return run();
    }

    /** invoke under the name DispatchAction2 gives it (an implementation gives one of the two). */
    default Object run() {
        return createDefault();
    }

    @Override
    default Object invoke() {
        return createDefault();
    }

    /** run under the name ActionLambda kind 0 calls. */
    default void refresh() {
        run();
    }
}
