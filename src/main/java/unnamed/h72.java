package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Short name of Kotlin's FunctionReferenceImpl; i is the bound receiver. */
public abstract class h72 extends FunctionReferenceImpl {
    public final Object i;

    public h72(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    // library: a reference without a bound receiver (DualActionLambda).
    public h72(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
