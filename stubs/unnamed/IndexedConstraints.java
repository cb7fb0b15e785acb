package unnamed;

/** UI toolkit stand-in (an item index with its constraints). Nothing in this issue runs it. */
public class IndexedConstraints {
    public IndexedConstraints(Integer index, PackedConstraints constraints) {
    }
}
