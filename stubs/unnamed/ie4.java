package unnamed;

/** UI toolkit stand-in (Compose's PersistentCompositionLocalMap under its short name): a plain empty map; LocalsMap is the same class under its other name. */
public class ie4 extends LocalsMap {
    public static final ie4 k = new ie4();
    public static final ie4 EMPTY = k;
    public boolean containsKey(cr4 p0) { return false; }
    // HelperUtils: get and containsKey of any local
    public Object get(Object key) { return null; }
    public boolean containsKey(Object key) { return false; }
    public ie4 h(cr4 p0, uu6 p1) { return this; }
}
