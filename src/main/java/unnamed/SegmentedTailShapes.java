/*
 * Immutable value holding the shared tail shape and the shapes of the left and right buttons.
 * equals and hashCode both use all three fields, and toString lists them by name.
 */
package unnamed;

public final class SegmentedTailShapes
{
    public final TailShape commonShape;
    public final ButtonShape leftButtonShape;
    public final ButtonShape rightButtonShape;
    
    public SegmentedTailShapes(final TailShape commonShape, final ButtonShape leftButtonShape, final ButtonShape rightButtonShape) {
        this.commonShape = commonShape;
        this.leftButtonShape = leftButtonShape;
        this.rightButtonShape = rightButtonShape;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof SegmentedTailShapes) {
                final SegmentedTailShapes segmentedTailShapes = (SegmentedTailShapes)obj;
                // All three shapes must be equal; a single mismatch returns false.
                if (!this.commonShape.equals(segmentedTailShapes.commonShape) || !this.leftButtonShape.equals((Object)segmentedTailShapes.leftButtonShape) || !this.rightButtonShape.equals((Object)segmentedTailShapes.rightButtonShape)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31. Example: hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        return (this.commonShape.hashCode() * 31 + this.leftButtonShape.hashCode()) * 31 + this.rightButtonShape.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SegmentedTailShapes(commonShape=");
        sb.append(this.commonShape);
        sb.append(", leftButtonShape=");
        sb.append(this.leftButtonShape);
        sb.append(", rightButtonShape=");
        sb.append(this.rightButtonShape);
        sb.append(')');
        return sb.toString();
    }
}
