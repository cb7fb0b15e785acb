/*
 * Captures every argument of one ContentRenderer.render call and replays them when invoked as a
 * two-argument function with a compose scope. The list content can then be rendered later with the
 * captured layout settings.
 */
package unnamed;

public final class LazyListContent implements ActionFunction {

    public final ContentRenderer content;
    public final boolean reverseLayout;
    public final Coordinator coordinator;
    public final ComposeModifier state;
    public final ConstraintSpec constraints;
    public final boolean pinned;
    public final LayoutSpec layout;
    public final long padding;
    public final float spacing;
    public final ComposableLambda itemContent;
    public final int count;

    /**
     * The id argument is not stored. Only the fields assigned below reach render.
     */
    public LazyListContent(ContentRenderer content, boolean reverseLayout, Coordinator coordinator, ComposeModifier state, ConstraintSpec constraints, boolean pinned, LayoutSpec layout, long padding, float spacing, ComposableLambda itemContent, int id, int count) {
        this.content = content;
        this.reverseLayout = reverseLayout;
        this.coordinator = coordinator;
        this.state = state;
        this.constraints = constraints;
        this.pinned = pinned;
        this.layout = layout;
        this.padding = padding;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.count = count;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and getClass call throw
        // otherwise, but its value is never used.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // render gets two flag values: one from a fixed constant and one derived from the captured
        // count, not from the incoming argument.
        int z = ComposeFlags.updateChanged(49);
        int z2 = ComposeFlags.updateChanged(this.count);
        this.content.render(this.reverseLayout, this.coordinator, this.state, this.constraints, this.pinned, this.layout, this.padding, this.spacing, this.itemContent, composeScope, z, z2);
        return Unit.INSTANCE;
    }

}
