package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (Compose lazy layout): collects item indices, count of them wanted. */
public final class IndexCollector {
    public final int count;
    public final List<Integer> indices = new ArrayList<>();

    public IndexCollector(int count) {
        this.count = count;
    }

    public void add(int index) {
        indices.add(index);
    }
}
