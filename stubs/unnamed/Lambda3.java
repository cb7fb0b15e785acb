package unnamed;

/** UI toolkit stand-in (Kotlin's Function3 under the name RestartableLambda implements). */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
