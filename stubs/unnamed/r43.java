package unnamed;

/** UI toolkit stand-in (a lazy layout marker under a short name (ComposeBlock kind 0): a plain value). */
public class r43 {
    public static int a;
}
