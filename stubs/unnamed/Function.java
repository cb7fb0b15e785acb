package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Short name of Kotlin's Function1 (DeepLinkNavigator, ScreenContent): invoke takes one value; the
 * files that name it Function with perform implement perform, which is invoke.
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
