package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (Compose's LazyListScope): the items a lazy list's content adds, each composed in turn (nothing is lazy here). */
public class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key) { content }: the content runs with the item scope, the Composer and its flags. */
    public void item(Object key, x62 content) {
        items.add(new Object[]{key, content});
    }

    /** Composes every item, each in a group of its own. */
    public void compose(u72 composer) {
        for (int index = 0; index < items.size(); index++) {
            composer.startGroup(String.valueOf(items.get(index)[0]).hashCode());
            ((x62) items.get(index)[1]).e(this, composer, 0);
            composer.endGroup();
        }
    }
}
