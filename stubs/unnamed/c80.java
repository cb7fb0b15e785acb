package unnamed;

/** Stand-in so ConfigStrategy compiles (window bounds); its kinds that use it are not in use yet, and it does nothing. */
public class c80 {
    public c80(android.graphics.Rect rect) {
    }
}
