package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name NavItemsContent gives it (the queue's actions on a recognition). */
public interface FlingSink extends Function1<Object, Object> {
}
