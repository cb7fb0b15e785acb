package unnamed;

/** Stand-in for Guava's ImmutableList. Nothing in this issue runs it. */
public class y05 extends java.util.ArrayList<Object> {
    public y05(java.util.Collection<Object> items) {
        super(items);
    }
}
