/*
 * Captures the arguments of one ComposableRenderer.renderItem call so it can be replayed later as
 * a two-argument function that receives a compose scope.
 */
package unnamed;

public final class ComposableCall implements ActionFunction {

    public final ComposeModifier state;
    public final String name;
    public final byte kind;
    public final String key;
    public final Integer id;
    public final byte mode;

    /**
     * innerKind and innerMode are narrowed to byte, so values outside -128 to 127 wrap; 200, for
     * example, is stored as -56.
     */
    public ComposableCall(ComposeModifier state, String name, int innerKind, String key, Integer id, int innerMode, int flags) {
        this.state = state;
        this.name = name;
        this.kind = (byte) innerKind;
        this.key = key;
        this.id = id;
        this.mode = (byte) innerMode;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws. Its
        // value is otherwise ignored, because the flags come from a fixed constant.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int z = ComposeFlags.updateChanged(24961);
        ComposableRenderer.renderItem(this.state, this.name, this.kind, this.key, this.id, this.mode, composeScope, z);
        return Unit.INSTANCE;
    }
}
