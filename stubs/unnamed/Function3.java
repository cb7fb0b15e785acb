package unnamed;

/** Kotlin's Function3 as RecognizeStatusContent names it: the real one. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
