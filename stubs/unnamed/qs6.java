package unnamed;

/** UI toolkit stand-in (a permission status under its short name): a plain value. */
public class qs6 {
    public boolean o;
    public boolean n;
}
