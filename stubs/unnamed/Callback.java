package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as RecognizeStatusContent names its click callbacks: the real one. */
public interface Callback extends Function0<Object> {
}
