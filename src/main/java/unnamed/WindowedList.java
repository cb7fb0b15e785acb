/*
 * A view over positions start to end of a FlowSource2 that shifts every index by offset instead of
 * copying elements.
 */
package unnamed;

import java.util.List;

public final class WindowedList extends WindowBase {
    public final int offset;
    public final FlowSource2 source;
    public final int size;

    public WindowedList(FlowSource2 source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        // Checks the range against the source before size is set. For example, start 2 and end 5
        // give size 3, and get(0) reads source index 2.
        StringCoder.checkRange(start, end, source.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        StringCoder.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        StringCoder.checkRange(fromIndex, toIndex, this.size);
        // Adds offset to both bounds and wraps the same source, so nested sublists never stack
        // views.
        return new WindowedList(this.source, fromIndex + this.offset, this.offset + toIndex);
    }

}
