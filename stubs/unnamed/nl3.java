package unnamed;

/** UI toolkit stand-in (a popup position's input: a the anchor bounds, b the window size, c the popup size, d the layout direction). */
public class nl3 {
    public tr2 a;
    public long b;
    public long c;
    public yz2 d;
}
