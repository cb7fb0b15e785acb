package unnamed;

/** UI toolkit stand-in (a permission status under its short name): a plain value; the preferences screen sets n while its activity is resumed, o when it is finishing. */
public class qs6 {
    public boolean o;
    public boolean n;
}
