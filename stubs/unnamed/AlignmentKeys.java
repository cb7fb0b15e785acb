package unnamed;

/** UI toolkit stand-in (Compose alignment lines). */
public final class AlignmentKeys {
    public static final Object upperBound = new Object();
    public static final Object lowerBound = new Object();
}
