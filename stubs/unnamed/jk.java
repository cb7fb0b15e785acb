package unnamed;

/** UI toolkit stand-in (Compose's AnimationState): a plain value; value and velocity where an animation ended (lower is the velocity, as AnimatedBoundSearch reads it). */
public class jk {
    public pt3 i;
    public Object value;
    public float velocity;

    public Object lower() {
        return velocity;
    }
}
