/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int data;

    public UnsignedInt(int i) {
        super();
        this.data = i;
    }

    /**
     * Example: data -1 (all bits set) XOR the sign bit gives Integer.MAX_VALUE, while 1 becomes
     * negative, so -1 sorts above 1, matching 4294967295 > 1. A non-UnsignedInt argument throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object object) {
        int otherData = ((UnsignedInt) object).data;
        // flipping the sign bit maps unsigned order onto signed order
        return Integer.compare(this.data ^ 0x80000000, otherData ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedInt) {
            int otherData = ((UnsignedInt) object).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Widening to long and masking keeps the low 32 bits, so a data value of -1 prints as
        // 4294967295.
        return String.valueOf(this.data & 0xffffffffL);
    }
}
