package unnamed;

/** UI toolkit stand-in (Compose's Slide(offset, animationSpec) as ComposeLambda2 builds it: a plain value). */
public final class FadeSlide extends SlideTransition {
    public final Slider offset;
    public final AnimationSpec spec;

    public FadeSlide(Slider offset, AnimationSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
