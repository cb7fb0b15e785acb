package unnamed;

/** The queue screen's (PlayerController's) short name for Guava's empty list iterator, a plain value. */
public final class nn2 {
    public static final in2 i = new in2();
}
