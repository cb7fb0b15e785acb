/*
 * Captures every argument of a ScreenComposer.render call and replays them unchanged each time it
 * is invoked with a composer. The second invoke argument is ignored.
 */
package unnamed;

public final class ScreenContentLambda implements TwoArgFunction {
    public final ComposableBlock topBar;
    public final UiModifier bottomBar;
    public final ComposableBlock body;
    public final long startTime;
    public final long endTime;
    public final AnimationConfig animation;
    public final Background background;
    public final int flags;

    public ScreenContentLambda(ComposableBlock topBar, UiModifier bottomBar, ComposableBlock body, long startTime, long endTime, AnimationConfig animation, Background background, int flags) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.body = body;
        this.startTime = startTime;
        this.endTime = endTime;
        this.animation = animation;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        // The low bit is forced on before FlagUtils.updateFlags derives the changed mask, so the
        // stored flags are never passed through as they are.
        int changed = FlagUtils.updateFlags(this.flags | 1);
        ScreenComposer.render(this.topBar, this.bottomBar, this.body, this.startTime, this.endTime, this.animation, this.background, composer, changed);
        return UnitValue.INSTANCE;
    }
}
