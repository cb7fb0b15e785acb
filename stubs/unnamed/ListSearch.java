package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** UI toolkit stand-in: collects the candidates of a list and finds the first one a predicate accepts. */
public final class ListSearch {
    private ListSearch() {
    }

    public static ArrayList collect(Predicate<Object> selector, List list, boolean all) {
        ArrayList candidates = new ArrayList();
        for (Object item : list) {
            if (selector.test(item)) {
                candidates.add(item);
            }
        }
        return candidates;
    }

    public static SearchResult find(SearchContext context, List candidates, Predicate<Object> predicate) {
        for (Object candidate : candidates) {
            if (candidate != context.origin && predicate.test(candidate)) {
                return new SearchResult(candidate);
            }
        }
        return null;
    }
}
