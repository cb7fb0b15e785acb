package unnamed;

/** Stand-in for window bounds. */
public class c80 {
    public c80(android.graphics.Rect rect) {
    }
}
