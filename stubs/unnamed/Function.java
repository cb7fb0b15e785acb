package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of Kotlin's Function1 (DeepLinkNavigator, ScreenContent): invoke takes one value. */
public interface Function extends Function1<Object, Object> {
}
