/*
 * Draws a wrapped node with a tint inside a centered square.
 */
package unnamed;

public final class ShrinkingDrawNode extends qa4 {

    public final qa4 inner;

    public final a60 tint;

    public ShrinkingDrawNode(qa4 inner, long tintValue) {
        this.inner = inner;
        this.tint = new a60(tintValue, 5);
    }

    // Draws the inner node in a centered square of at most 36 units.
    @Override
    public final void j(yi1 scope) {
        // Example: if scope.C(36) gives 36 and the area is 100 by 60, the size is min(36, 60) =
        // 36, left is (100 - 36) / 2 = 32 and top is 12.
        float size = Math.min(scope.C(36.0F), Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)), Float.intBitsToFloat((int) (scope.d() & 4294967295L))));
        float left = (Float.intBitsToFloat((int) (scope.d() >> 32)) - size) / 2;
        float top = (Float.intBitsToFloat((int) (scope.d() & 4294967295L)) - size) / 2;
        ug3 transform = (ug3) scope.I().i;
        transform.p(left, top);
        try {
            qa4.h(this.inner, scope, (4294967295L & ((long) Float.floatToRawIntBits(size))) | (((long) Float.floatToRawIntBits(size)) << 32), this.tint, 2);
        } finally {
            ((ug3) scope.I().i).p(-left, -top);
        }
    }
}
