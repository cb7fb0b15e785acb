/*
 * A read-only window of length elements that starts offset elements into a base list and shares
 * its backing array; each index is shifted by offset before it reaches the base.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList base;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.base = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.base.internalArray();
    }

    /**
     * Start and end are absolute positions in the shared array: base start 2, offset 3 and length
     * 4 give start 5 and end 9.
     */
    @Override
    public final int getEndIndex() {
        return this.base.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.base.getStartIndex() + this.offset;
    }

    @Override
    public final Object get(int index) {
        AppHelpers.checkElementIndex(index, this.length);
        return this.base.get(this.offset + index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Slicing delegates to the base with shifted bounds, so views never nest: subList(1, 3) at
     * offset 3 becomes base.subList(4, 6).
     */
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        AppHelpers.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.base.subList(this.offset + fromIndex, this.offset + toIndex);
    }
}
