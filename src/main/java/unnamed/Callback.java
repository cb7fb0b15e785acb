package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name NavItemsContent gives it (a row's callbacks). */
public interface Callback extends Function0<Object> {
}
