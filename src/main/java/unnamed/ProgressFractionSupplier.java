package unnamed;

/**
 * Reads a float from source.v each time b() is called; klass picks which of the two values,
 * returned boxed as Float.
 */
public final class ProgressFractionSupplier implements g62 {
    public final byte klass;
    public final jc5 source;

    public ProgressFractionSupplier(jc5 source, byte klass) {
        this.klass = klass;
        this.source = source;
    }

    // Variant 0 reads the first value of the source, any other variant the second one.
    @Override
    public final Object b() {
        final float f;
        if (klass == 0) {
            f = this.source.v.a.g();
        } else {
            f = this.source.v.f.g();
        }
        return f;
    }

}
