package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Short name of Kotlin's Function1 as the files name it (DeepLinkNavigator, ScreenContent, the
 * theme): the real Function1; perform is invoke (an implementation gives one of the two).
 */
public interface Function extends Function1<Object, Object> {
    default Object perform(Object o) {
        return invoke(o);
    }

    @Override
    default Object invoke(Object o) {
        return perform(o);
    }
}
