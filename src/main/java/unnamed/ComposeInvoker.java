/*
 * Replays one call to ComposableCalls.render with the arguments captured at construction, so the
 * same rendering can be run again from a scope. invoke2 takes the composition scope as its first
 * argument and ignores the second. It derives the two change-flag words from the stored flags and
 * mask, and always returns Unit.
 */
package unnamed;

public final class ComposeInvoker implements ActionFunction {
    public final Coordinator callback;
    public final DisplayState state;
    public final float alpha;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long color;
    public final long background;
    public final TintSpec tint;
    public final ComposableLambda content;
    public final int flags;
    public final int mask;

    public ComposeInvoker(Coordinator callback, DisplayState state, float alpha, ShapeSpec shape, BorderSpec border, long color, long background, TintSpec tint, ComposableLambda content, int flags, int mask) {
        this.callback = callback;
        this.state = state;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.background = background;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // flags has bit 0 forced on before it goes through ComposeFlags.update, while mask goes
        // through update as it is.
        int changed = ComposeFlags.update(this.flags | 1);
        int changedDefault = ComposeFlags.update(this.mask);
        ComposableCalls.render(this.callback, this.state, this.alpha, this.shape, this.border, this.color, this.background, this.tint, this.content, composeScope, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
