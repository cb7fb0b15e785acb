package unnamed;

/** UI toolkit stand-in (Compose's prefetch scheduler): a plain value; rg is the one that posts to a handler. */
public class qn4 {
    public Object a(on4 p0) { return null; }
}
