package unnamed;

/** Stand-in for Guava's ImmutableList.Builder: c adds, f() builds. */
public class hn2 {
    private final java.util.ArrayList<Object> items;

    public hn2(int expectedSize) {
        items = new java.util.ArrayList<>(expectedSize);
    }

    public void c(Object item) {
        items.add(item);
    }

    public y05 f() {
        return new y05(items);
    }
}
