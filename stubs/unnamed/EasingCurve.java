package unnamed;

/** UI toolkit stand-in (Compose Easing): maps a fraction of an animation's time to a fraction of its value. */
public interface EasingCurve {
    float transform(float fraction);
}
