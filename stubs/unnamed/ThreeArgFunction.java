package unnamed;

import kotlin.jvm.functions.Function3;

/** Short name of Kotlin's Function3 as ItemsSelectedLabel names it: the real Function3. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
