package unnamed;

/** Stand-in for the TreeSet under Compose's DepthSortedSet. Nothing in this issue runs it. */
public class du5 extends java.util.LinkedHashSet<Object> {
}
