package unnamed;

import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in (Kotlin's Function3 under the name SettingsContentLambda gives a column's content). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
