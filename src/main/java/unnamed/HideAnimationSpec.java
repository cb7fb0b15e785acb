package unnamed;

/** How a floating window hides: it fades out while it shrinks to scale. */
public final class HideAnimationSpec {
    public final float scale;

    public HideAnimationSpec(float scale) {
        this.scale = scale;
    }
}
