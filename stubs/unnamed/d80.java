package unnamed;

/** Stand-in so ConfigStrategy compiles (the window bounds helper: g gives an Activity's bounds); its kinds that use it are not in use yet, and it does nothing. */
public class d80 {
    public static d80 a() {
        return new d80();
    }

    public android.graphics.Rect g(android.app.Activity activity) {
        return new android.graphics.Rect();
    }
}
