package unnamed;

/** UI toolkit stand-in (a boolean holder under a short name (ComposeBlock kind 6): a plain value). */
public class f01 {
    public f01(boolean value) {
    }
}
