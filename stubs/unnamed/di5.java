package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertiesKt: a the delegates' properties, o and j setters). */
public final class di5 {
    public static final jx2[] a = {new jx2(), new jx2(), new jx2(), new jx2(), new jx2(), new jx2()};

    public static void o(fi5 receiver) {
    }

    public static void j(fi5 receiver, int value) {
    }
}
