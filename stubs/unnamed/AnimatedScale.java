package unnamed;

/** UI toolkit stand-in (Compose): an animated scale whose state holds the current value. */
public final class AnimatedScale {
    public final ValueState scale;

    public AnimatedScale(ValueState scale) {
        this.scale = scale;
    }

    /** A state that holds one value. */
    public interface ValueState {
        Object getValue();
    }
}
