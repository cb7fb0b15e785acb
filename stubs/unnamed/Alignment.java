package unnamed;

/** UI toolkit stand-in (Compose's ColumnScope/BoxScope instance handed to content: a plain value). */
public class Alignment {
    public static final Alignment DEFAULT = new Alignment();
}
