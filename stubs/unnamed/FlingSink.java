package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (Kotlin's Function1 under the name the settings screen gives its value sinks, and NavItemsContent the queue's actions on a recognition). */
public interface FlingSink extends Function1<Object, Object> {
}
