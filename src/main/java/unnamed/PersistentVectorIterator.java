/*
 * Walks a tree of 32-slot arrays in both directions, keeping in path the node on each level, from
 * the root at path[0] to the current leaf at path[depth - 1]. Crossing a leaf boundary refills
 * only the levels below the deepest index group that changed.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseIterator {
    public int depth;
    public Object[] path;
    /**
     * True when index equals size; the path then still points at the last element's leaf, so
     * previous can step back without refilling it.
     */
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size, (byte) 0);
        root.getClass();
        this.depth = depth;
        Object[] path = this.path = new Object[depth];
        int atEndFlag;
        if (index == size) {
            atEndFlag = 1;
        } else {
            atEndFlag = 0;
        }
        this.atEnd = atEndFlag != 0;
        path[0] = root;
        fillPath(index - atEndFlag, 1);
    }

    public final Object currentElement() {
        int leafIndex = this.index & 0x1f;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[leafIndex];
    }

    public final void fillPath(int index, int level) {
        // Each level down uses 5 fewer bits, ending at shift 5 for the leaf array; the slot inside
        // the leaf comes from the low 5 bits in currentElement.
        int shift = (this.depth - level) * 5;
        for (; level < this.depth; level++) {
            Object[] path = this.path;
            Object obj = path[level - 1];
            obj.getClass();
            path[level] = ((Object[]) obj)[BitUtils.indexAt(index, shift)];
            shift -= 5;
        }
    }

    public final void seekLeaf(int bitNumber) {
        int shift;
        // count the trailing 5-bit groups of the index that equal bitNumber
        for (shift = 0; BitUtils.indexAt(this.index, shift) == bitNumber; shift += 5) {}
        if (shift > 0) {
            // E.g. a step from 31 to 32 finds one zero group, so only the leaf is refilled.
            int level = this.depth - 1 - shift / 5;
            fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            if (++this.index == this.size) {
                this.atEnd = true;
                return currentElement;
            }
            seekLeaf(0);
            return currentElement;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            seekLeaf(31);
            return currentElement();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
