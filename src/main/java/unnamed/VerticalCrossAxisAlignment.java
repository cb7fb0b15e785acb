/*
 * Cross-axis alignment that positions children with a vertical alignment; equality and hashing
 * follow the wrapped alignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AxisAlignment {
    public final VerticalAlignment alignment;

    public VerticalCrossAxisAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return NavUtils.areEqual(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int align(int size, int available, Direction direction, PlacedItem placeable, int alignmentLine) {
        return this.alignment.align(available, size);
    }

    @Override
    public final String toString() {
        // Produces VerticalCrossAxisAlignment(vertical=...) using the alignment's own toString.
        StringBuilder sb = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
