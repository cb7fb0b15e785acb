package unnamed;

/** Media3 stand-in (Guava's ImmutableList.EMPTY iterator type): a plain value. */
public class in2 {
}
