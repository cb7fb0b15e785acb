package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class cp5 {
    public static lp0 f;
    public static int m(Comparable p0, Comparable p1) { return 0; }

    /** coerceAtMost: the lesser of the two (lyrics' fade-in, at most 350 ms). */
    public static Comparable x(Comparable value, Comparable most) {
        return value.compareTo(most) > 0 ? most : value;
    }
}
