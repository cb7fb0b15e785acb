package unnamed;

/** UI toolkit stand-in (Compose's ColumnScope under a short name (ComposeBlock kinds 1 and 2): a plain value). */
public class bn0 {
    public static final bn0 INSTANCE = new bn0();
}
