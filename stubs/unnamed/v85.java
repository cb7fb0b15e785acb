package unnamed;

/** UI toolkit stand-in (Compose's ColumnScope instance under a short name (ComposeBlock kinds 5 and 7): a() is its modifier). */
public class v85 {
    public static nn3 a() {
        return kn3.b;
    }
}
