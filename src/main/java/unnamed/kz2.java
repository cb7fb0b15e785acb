package unnamed;

import kotlin.jvm.internal.Lambda;

/** Short name of Kotlin's Lambda. */
public abstract class kz2 extends Lambda<Object> {
    public kz2(int arity) {
        super(arity);
    }
}
