package unnamed;

import java.util.List;
import java.util.function.Predicate;

/** UI toolkit stand-in: accepts a candidate that is in the list searched (mode 1 or 2). */
public final class ListPredicate implements Predicate<Object> {
    public final List list;
    public final byte mode;

    public ListPredicate(List list, byte mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public boolean test(Object candidate) {
        return list.contains(candidate);
    }
}
