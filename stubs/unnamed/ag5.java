package unnamed;

/** UI toolkit stand-in (a value of ValueDecoder kind 16). */
public class ag5 {
    public final q45 a;
    public final int b;
    public final long c;

    public ag5(q45 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
