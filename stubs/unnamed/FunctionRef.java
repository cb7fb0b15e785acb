package unnamed;

/**
 * UI toolkit stand-in (Kotlin's FunctionReferenceImpl, as the lyrics screen casts to it and
 * RestartableLambda makes one to its own invoke(composer, changed) as a restart block): a bound
 * reference that runs that invoke.
 */
public class FunctionRef implements Lambda2 {
    public final Object receiver;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((RestartableLambda) receiver).invoke(composer, changed);
    }
}
