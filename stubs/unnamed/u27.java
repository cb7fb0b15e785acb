/*
 * Both constructors ignore their bounds and density, unlike WindowMetrics, which keeps its bounds.
 */
package unnamed;

/** Stand-in for WindowMetrics. */
public class u27 {
    public u27(c80 bounds, float density) {
    }

    public u27(android.graphics.Rect bounds, float density) {
    }
}
