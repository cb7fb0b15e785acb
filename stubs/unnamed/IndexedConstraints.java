package unnamed;

/** UI toolkit stand-in (an item index with its constraints). */
public class IndexedConstraints {
    public IndexedConstraints(Integer index, PackedConstraints constraints) {
    }
}
