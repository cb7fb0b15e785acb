package unnamed;

/** UI toolkit stand-in (Compose's MutableVector): a plain value. */
public class vt3 {
    public Object[] h = new Object[0];
    public int j;
}
