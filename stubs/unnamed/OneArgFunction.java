package unnamed;

/**
 * Kotlin's Function1 under the name AppNavGraph gives it: the same type as {@link Function}; a class
 * of this name implements invoke, which perform hands on to.
 */
public interface OneArgFunction extends Function {
    @Override
    default Object perform(Object o) {
        return invoke(o);
    }
}
