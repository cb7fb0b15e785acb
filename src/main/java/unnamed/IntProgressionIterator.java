/*
 * Iterates ints from first toward last by step, returning last as the final value and then
 * clearing hasNextValue, so hasNext turns false.
 */
package unnamed;

public final class IntProgressionIterator extends vg0 {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        super((byte) 1);
        this.step = step;
        this.last = last;
        boolean hasNext = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasNext;
        // An empty range such as first 5, last 3, step 1 starts with hasNextValue false and
        // nextValue at last, so nextInt goes straight to vk2.c().
        this.nextValue = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int current = this.nextValue;
        // The end is found only by equality with last: first 0, last 4, step 2 yields 0, then 2,
        // then 4, which also clears hasNextValue.
        if (current == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return current;
            }
            vk2.c();
            return 0;
        }
        this.nextValue = current + this.step;
        return current;
    }
}
