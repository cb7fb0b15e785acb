/*
 * Descriptor for an enum whose element descriptors are built lazily from the element count.
 * Equality and hashing use the serial name and the element names rather than object identity.
 */
package unnamed;

public final class SealedClassDescriptor extends GeneratedDescriptor {

    public final LazyValue elements;

    /**
     * The kind is always ENUM; equals checks other descriptors against this kind.
     */
    public final SpecialKind kind = SpecialKind.ENUM;

    public SealedClassDescriptor(String str, int i) {
        super(str, null, i);
        // The element array is created on the first getElement call through LazyValue, from the
        // count i and the serial name.
        this.elements = new LazyValue(new EnumElementsFactory(i, str, this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TypeDescriptor)) {
            TypeDescriptor type2 = (TypeDescriptor) obj;
            // Any TypeDescriptor can be equal, not only this class, provided its kind is ENUM, its
            // serial name matches and its element names match.
            if (type2.getKind() == SpecialKind.ENUM && this.serialName.equals(type2.getSerialName()) && Checks.areEqual(Checks.serialNames(this), Checks.serialNames(type2))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public TypeDescriptor getElement(int i) {
        // An index outside the lazily built array throws ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.elements.getValue())[i];
    }

    @Override
    public Quoting getKind() {
        return this.kind;
    }

    @Override
    public int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementNameIterator children = new ElementNameIterator(this);
        int state = 1;
        while (children.hasNext()) {
            String name = (String) children.next();
            // The element-name hash starts at 1 and counts null names as 0, so the names' order
            // changes the result.
            state = (state * 31) + (name != null ? name.hashCode() : 0);
        }
        return (hashCode * 31) + state;
    }

    @Override
    public String toString() {
        IterableView names = new IterableView(this, (byte) 3);
        // The element names are joined with ", " and wrapped as serialName(...); the trailing 56
        // is passed through unchanged.
        return CollectionJoins.joinToString(names, ", ", this.serialName.concat("("), ")", null, 56);
    }
}
