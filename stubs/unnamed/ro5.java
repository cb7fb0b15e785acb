package unnamed;

/** UI toolkit stand-in (Material3's SheetState under a short name: c confirms a value change, g and h are what StateAction kind 5 sets): plain fields. */
public class ro5 {
    public i62 c;
    public hy1 g;
    public hy1 h;
}
