package unnamed;

/** UI toolkit stand-in (Compose's AnimationScope; also a scope of ValueDecoder kinds 24, 26 and 28, which do nothing with it): e is its value, a cancels it. */
public class hk {
    public mb4 e;

    /** cancelAnimation. */
    public void a() {
    }
}
