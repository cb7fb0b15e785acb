package unnamed;

/** Short name of Kotlin's Function1 under the name AppNavGraph gives it: the same type as {@link Function}. */
public interface OneArgFunction extends Function {
}
