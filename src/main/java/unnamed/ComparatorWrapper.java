/*
 * Adapts a KeyComparator to the OrderingBase type, and delegates compare, hashCode and toString to
 * it.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends OrderingBase implements Serializable {

    public final KeyComparator comparator;

    @Override
    public int compare(Object a, Object b) {
        return (this.comparator.compare(a, b));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            ComparatorWrapper comparatorWrapper = (ComparatorWrapper) obj;
            // Equality is by reference to the same comparator instance, which matches hashCode:
            // wrappers around one comparator are equal and hash alike.
            return this.comparator == comparatorWrapper.comparator;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }

    public ComparatorWrapper(KeyComparator comparator) {
        super(0);
        this.comparator = comparator;
    }
}
