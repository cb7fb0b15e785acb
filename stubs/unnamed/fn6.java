package unnamed;

/** UI toolkit stand-in (a lazy layout's prefetch modifier element (ComposeBlock kind 0): a plain value). */
public class fn6 implements nn3 {
    public fn6(Object state) {
    }
}
