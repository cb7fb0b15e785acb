package unnamed;

/** Stand-in for the window metrics calculator: b for an Activity, c for any context. */
public interface y27 {
    u27 b(android.app.Activity activity, bb1 densityScope);

    u27 c(android.content.Context context, bb1 densityScope);
}
