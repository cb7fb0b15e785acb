package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class xh3 {
    public final ColorSet a = new ColorSet();

    /** The colours read from it. */
    public static final class ColorSet {
        public long a;
        public long h;
        public long i;
        public long p;
    }

    // about: the typography read from it (OpenLinkContent)
    public final TypeSet b = new TypeSet();

    /** The typography read from it. */
    public static final class TypeSet {
        public ta6 m = new ta6();
    }
}
