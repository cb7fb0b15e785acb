package unnamed;

/** Stand-in for the TreeSet under Compose's DepthSortedSet. */
public class du5 extends java.util.LinkedHashSet<Object> {
}
