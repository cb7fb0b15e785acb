package unnamed;

/** Stand-in so ConfigStrategy compiles (WindowMetrics); its kinds that use it are not in use yet, and it does nothing. */
public class u27 {
    public u27(c80 bounds, float density) {
    }

    public u27(android.graphics.Rect bounds, float density) {
    }
}
