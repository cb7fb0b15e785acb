package unnamed;

/** ActionLambda kind 0's effect, as it leaves the screen: the player stops. */
public final class ProgressDisposable implements Runnable {
    private final ProgressTracker player;

    public ProgressDisposable(EffectScope scope, ProgressTracker player, pt3 state) {
        this.player = player;
    }

    @Override
    public void run() {
        player.stop();
    }
}
