/*
 * Holds a mutable float rectangle as four edges that callers shrink by intersection, shift by a
 * packed offset and test for emptiness. Every edge starts at zero, so a fresh instance is empty.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * intersected with (5,5,20,20) gives (5,5,10,10). Disjoint inputs leave right at or below
     * left, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Uses non-short-circuit OR. A NaN edge makes its comparison false, so a rectangle whose
        // edges are all NaN counts as non-empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    /**
     * x sits as float bits in the high 32 bits and y in the low 32 bits. Both edges on an axis
     * move together, so width and height are unchanged.
     */
    public final void translate(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormatting.format(this.left) + ", " + FloatFormatting.format(this.top) + ", " + FloatFormatting.format(this.right) + ", " + FloatFormatting.format(this.bottom) + ')';
    }
}
