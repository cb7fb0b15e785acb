package unnamed;

/** UI toolkit stand-in (Compose's invalidateSemantics of a node). Does nothing. */
public final class qq3 {
    public static void C(k32 node) {
    }
}
