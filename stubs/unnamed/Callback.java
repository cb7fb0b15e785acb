package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Kotlin's Function0 under the name the settings screen gives its click actions). */
public interface Callback extends Function0<Object> {
}
