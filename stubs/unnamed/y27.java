package unnamed;

/** Stand-in so ConfigStrategy compiles (the window metrics calculator: b for an Activity, c for any context); its kinds that use it are not in use yet, and it does nothing. */
public interface y27 {
    u27 b(android.app.Activity activity, bb1 densityScope);

    u27 c(android.content.Context context, bb1 densityScope);
}
