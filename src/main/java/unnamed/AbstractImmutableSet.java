/*
 * Abstract set whose final size() returns whatever subclasses report from computeSize(). Both
 * constructors are empty, so subclasses carry all state.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractSet implements Set, hx2 {
    public AbstractImmutableSet() {
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public AbstractImmutableSet(int i) {
    }
}
