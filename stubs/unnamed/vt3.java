package unnamed;

/** UI toolkit stand-in (Compose's MutableVector): a plain value. */
public class vt3 {
    public Object[] h = new Object[0];
    public int j;

    // StateAction: removeAt (kind 9; none here).
    public Object l(int index) {
        return null;
    }
}
