package unnamed;

/** Short name of Kotlin's Function3 (a composable lambda of scope, Composer and flags), as ComposeLambda3 implements it. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
