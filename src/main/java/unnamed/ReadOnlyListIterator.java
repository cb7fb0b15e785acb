/*
 * Walks a FrozenList in both directions with a cursor index and rejects add and set. The size is
 * fixed when the iterator is made, so hasNext and hasPrevious never consult the list again.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ReadOnlyIteratorBase implements ListIterator {

    public final FrozenList list;

    public int index;
    public final int size;

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyListIterator(FrozenList list, int index) {

        int i = list.size();
        // The start index is checked against the list size before any field is assigned.
        IndexChecks.checkPosition(index, i);
        this.size = i;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return ((list).get(index));
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        // The cursor moves after the element is chosen. From index 0, next returns item 0 and
        // leaves index at 1, so nextIndex and previousIndex then give 1 and 0.
        if (hasNext()) {
            int index = this.index;
            this.index = index + 1;
            return getItem(index);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int index = this.index - 1;
            this.index = index;
            return getItem(index);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
