/*
 * A path command holding the dx and dy offsets in c and d. Equality uses Float.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ. hashCode is built from the same two floats, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class RelativeQuadTo extends ld4 {

    public final float c;

    public final float d;

    public RelativeQuadTo(float dx, float dy) {
        super(1);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
                return Float.compare(this.c, relativeQuadTo.c) == 0 && Float.compare(this.d, relativeQuadTo.d) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.d) + Float.hashCode(this.c) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.c + ", dy=" + this.d + ")";
    }
}
