package unnamed;

/** UI toolkit stand-in (Kotlin's Function2 under the name DispatchLambda implements). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
