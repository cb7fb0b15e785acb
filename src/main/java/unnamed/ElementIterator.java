/*
 * Walks an ElementBuffer's elements array from index 0 up to its size, calling checkAccess before
 * every step. cursor starts at -1 and holds the index last returned.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator{
	public final ElementBuffer array;
	public int cursor;

	public ElementIterator(final ElementBuffer list) {
		this.array = list;
		this.cursor = -1;
	}


	@Override
	public boolean hasNext() {
		ElementBuffer array = this.array;
		array.checkAccess();
		// With size 2, next succeeds at cursor -1 and at 0; at cursor 1 the test 2 < 2 fails.
		return cursor + 1 < array.size;
	}

	@Override
	public Object next() {
		Object item;
		this.array.checkAccess();
		if (hasNext()) {
			cursor++;
			Object[] arr = this.array.elements;
			// Only null elements are expected here.
			if (arr[cursor] != null) {
				IteratorErrors.unexpectedElement();
			}
			item = null;
			} else {
			IteratorErrors.noSuchElement();
			item = null;
			}
		return item;
	}
}
