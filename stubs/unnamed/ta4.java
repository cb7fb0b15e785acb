package unnamed;

/** UI toolkit stand-in (kotlin.Pair: first h, second i): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ta4 {
    public final Object h;
    public final Object i;

    public ta4(Object h, Object i) {
        this.h = h;
        this.i = i;
    }
}
