package unnamed;

/** UI toolkit stand-in (Compose's FloatExponentialDecaySpec): where a fling of this velocity comes to rest. */
public class fz1 {
    public final float frictionMultiplier;

    public fz1(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }

    public float target(float value, float velocity) {
        return value + velocity / (4.2f * frictionMultiplier);
    }
}
