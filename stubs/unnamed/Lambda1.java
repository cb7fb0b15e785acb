package unnamed;

/** UI toolkit stand-in (Kotlin's Function1 under the name DispatchLambda casts to). */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
