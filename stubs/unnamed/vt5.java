package unnamed;

/** UI toolkit stand-in (a text field's options under a short name (ComposeBlock kind 6): a plain value). */
public class vt5 {
    public long a;
}
