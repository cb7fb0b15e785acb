/*
 * uz3 implementation whose getAsLong returns the long fixed at construction on every call.
 */
package unnamed;

public final class ConstantLongSupplier implements uz3 {
    public final long value;

    public ConstantLongSupplier(long value) {
        this.value = value;
    }

    @Override // unnamed.uz3
    public final long getAsLong() {
        return this.value;
    }
}
