package unnamed;

/**
 * UI toolkit stand-in (Kotlin's FunctionReferenceImpl: a bound method reference's receiver, owner, name and
 * signature): plain values.
 */
public abstract class FunctionImpl {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
