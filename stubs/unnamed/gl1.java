package unnamed;

/** UI toolkit stand-in (Compose easings a and b): plain values. */
public final class gl1 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
