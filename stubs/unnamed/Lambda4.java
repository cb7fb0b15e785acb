package unnamed;

/** UI toolkit stand-in (Kotlin's Function4 under the name RestartableLambda implements). */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
