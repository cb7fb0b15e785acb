package unnamed;

/** UI toolkit stand-in (Compose's Animatable): a plain value. */
public class mi {
    public jk c;
    public pt3 e;

    public mi(Object initialValue, qo6 converter, Object visibilityThreshold, int mask) {
    }

    public Object d(Object value) {
        return value;
    }

    public Object f() {
        return null;
    }
}
