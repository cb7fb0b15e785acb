package unnamed;

import kotlin.jvm.functions.Function0;

/** A blank line's bubbles (kinds 11, 12, 13, the first to the third): each fills over its third of the line's progress. */
public final class BubbleOffsetLambda implements Function0<Object> {
    private final jx5 progress;
    private final byte kind;

    public BubbleOffsetLambda(jx5 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.getValue()).floatValue() * 3.0F - (kind - 11);
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
