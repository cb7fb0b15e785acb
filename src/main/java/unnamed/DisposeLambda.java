package unnamed;

/** The lyrics list's autoscroll, as it leaves the screen (kind 5; ProgressDisposable, ActionLambda kind 0's): the player stops. */
public class DisposeLambda implements Runnable {
    private final ProgressTracker player;

    public DisposeLambda(EffectScope scope, ProgressTracker player, byte kind) {
        this.player = player;
    }

    @Override
    public void run() {
        player.stop();
    }
}
