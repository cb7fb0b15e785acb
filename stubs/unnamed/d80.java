package unnamed;

/** Stand-in for the window bounds helper: g gives an Activity's bounds. */
public class d80 {
    public static d80 a() {
        return new d80();
    }

    public android.graphics.Rect g(android.app.Activity activity) {
        return new android.graphics.Rect();
    }
}
