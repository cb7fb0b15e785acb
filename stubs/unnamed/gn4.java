package unnamed;

/** UI toolkit stand-in (a permission state under its short name): a plain value; hn4 is its interface. */
public class gn4 implements hn4 {
    public qs6 a;
}
