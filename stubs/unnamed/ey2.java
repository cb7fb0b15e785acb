package unnamed;

/** UI toolkit stand-in (Compose KeyframesSpec config: a its duration; a(value, time) adds a keyframe, whose b is its easing). */
public class ey2 {
    public int a;

    public Keyframe a(Object value, int timeMillis) {
        return new Keyframe();
    }

    public static final class Keyframe {
        public Object b;
    }
}
