package unnamed;

import java.util.function.Predicate;

/** UI toolkit stand-in: which children a search takes as candidates; DEFAULT takes every one. */
public final class Selectors {
    public static final Predicate<Object> DEFAULT = candidate -> true;

    private Selectors() {
    }
}
