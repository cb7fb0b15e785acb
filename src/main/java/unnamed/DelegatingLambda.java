/*
 * Deferred call to one of two composables, with its arguments captured at construction and
 * replayed on invoke2. The constructor used sets variant, which fixes how invoke2 casts the
 * receiver, state and overlay fields. Those fields are declared as Object so one class can hold
 * either set of types.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final byte variant;
    public final Object receiver;
    public final UiModifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final Object state;
    public final Object overlay;
    public final ComposableLambda style;
    public final int flags;
    /**
     * Keeps only the low 8 bits of the mask passed in; for example, 200 is stored as -56.
     */
    public final byte mask;

    public DelegatingLambda(Callback callback, UiModifier modifier, CallbackState state, long startOffset, long endOffset, CallbackOverlay overlay, ComposableLambda style, int flags, int mask) {
        this.variant = 1;
        this.receiver = callback;
        this.modifier = modifier;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.overlay = overlay;
        this.style = style;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on before the flags go through ChangedFlags.update. The result is
        // recomputed on each call, and this.flags itself never changes.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        Object overlay = this.overlay;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                // The second argument of invoke2 is never read; only the scope in obj is passed
                // on.
                ContentComposables.content(this.modifier, this.startOffset, this.endOffset, (ContentReceiver) receiver, (ContentState) state, (ContentOverlay) overlay, this.style, (ComposeScope) obj, changedFlags, this.mask);
                return unit;
            default:
                CallbackComposables.callbackContent((Callback) receiver, this.modifier, (CallbackState) state, this.startOffset, this.endOffset, (CallbackOverlay) overlay, this.style, (ComposeScope) obj, changedFlags, this.mask);
                return unit;
        }
    }

    /**
     * Parameter order differs from the callback constructor: the modifier and offsets come first
     * and the receiver after them. Check each argument list against its own signature when
     * editing.
     */
    public DelegatingLambda(UiModifier modifier, long startOffset, long endOffset, ContentReceiver receiver, ContentState state, ContentOverlay overlay, ComposableLambda style, int flags, int mask) {
        this.variant = 0;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.receiver = receiver;
        this.state = state;
        this.overlay = overlay;
        this.style = style;
        this.flags = flags;
        this.mask = (byte) mask;
    }
}
