package unnamed;

/** UI toolkit stand-in (Kotlin's Function5 under the name RestartableLambda implements). */
public interface Lambda5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
