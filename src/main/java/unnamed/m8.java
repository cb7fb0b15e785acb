package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Short name of Kotlin's AdaptedFunctionReference: h is its receiver. */
public abstract class m8 extends AdaptedFunctionReference {
    public final Object h;

    public m8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
