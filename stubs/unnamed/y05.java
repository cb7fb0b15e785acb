package unnamed;

/** Stand-in for Guava's ImmutableList. */
public class y05 extends java.util.ArrayList<Object> {
    public y05(java.util.Collection<Object> items) {
        super(items);
    }

    // queue screen: ImmutableList.of(), the empty list.
    public static final y05 l = new y05(java.util.Collections.emptyList());
}
