package V4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Short name of Kotlin's EmptySet; d is the one instance. */
public final class y_2 extends AbstractSet<Object> {
    public static final y_2 d = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
