package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's composable lambda); its kinds that use it are not in use yet, and it does nothing. */
public interface lp0 {
    /** Runs the composable body with the composer. */
    void a(int changed, cr0 composer);
}
