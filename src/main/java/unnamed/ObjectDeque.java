package unnamed;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

/** Kotlin's ArrayDeque as RmsCollector names it (its size a field): hands on to the real one. */
public final class ObjectDeque implements Iterable<Object> {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public Object removeAt(int index) {
        Object removed = items.removeAt(index);
        size = items.size();
        return removed;
    }

    public void addLast(Object element) {
        items.addLast(element);
        size = items.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
