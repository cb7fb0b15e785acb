package unnamed;

/** Short name of Kotlin's Function4 (ScreenContent: a destination's content with its scope, entry, Composer and flags): the real Function4. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
