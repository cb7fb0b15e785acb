/*
 * Value object describing a container by its type, child count and two optional alignments, with
 * equality and hashing over all four fields. equals compares type by identity and the alignments
 * through ObjectChecks.areEqual. hashCode counts a null alignment as 0.
 */
package unnamed;

public final class ContainerSelector {
    public final ContainerType type;
    public final int numChildren;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    public ContainerSelector(ContainerType containerType, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.type = containerType;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * The 4 bit of defaultsMask replaces horizontalAlignment with null and the 8 bit replaces
     * verticalAlignment with null, whatever was passed; for example, a mask of 12 nulls both and a
     * mask of 0 keeps both.
     */
    public ContainerSelector(ContainerType containerType, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int defaultsMask) {
        this(containerType, numChildren, (defaultsMask & 4) != 0 ? null : horizontalAlignment, (defaultsMask & 8) != 0 ? null : verticalAlignment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector other2 = (ContainerSelector) other;
        if (this.type != other2.type || this.numChildren != other2.numChildren || !ObjectChecks.areEqual(this.horizontalAlignment, other2.horizontalAlignment) || !ObjectChecks.areEqual(this.verticalAlignment, other2.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the type hash times 31 combined with numChildren through HashUtils.combine;
        // each alignment's value is then added, and the sum is scaled by 31 before the next one.
        int combined = HashUtils.combine(this.numChildren, this.type.hashCode() * 31, 31);
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        int hascode = (combined + (horizontalAlignment == null ? 0 : Integer.hashCode(horizontalAlignment.value))) * 31;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        return hascode + (verticalAlignment != null ? Integer.hashCode(verticalAlignment.value) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
