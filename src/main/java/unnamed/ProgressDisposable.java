package unnamed;

/** ActionLambda kind 0's effect, as it leaves the screen: the player stops, as DisposeLambda's. */
public final class ProgressDisposable extends DisposeLambda {
    public ProgressDisposable(EffectScope scope, ProgressTracker player, pt3 state) {
        super(scope, player, (byte) 5);
    }
}
