package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertiesKt: a the delegates' properties, o and j setters). */
public final class di5 {
    public static final jx2[] a = {new jx2(), new jx2(), new jx2(), new jx2(), new jx2(), new jx2()};

    public static void o(fi5 receiver) {
    }

    public static void j(fi5 receiver, int value) {
    }

    // auto: BackgroundTask2's library kinds
    public static void e(fi5 receiver, String label) {
    }

    public static void b(fi5 receiver, String label, l70 action) {
    }
}
