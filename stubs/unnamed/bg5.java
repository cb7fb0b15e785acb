package unnamed;

/** UI toolkit stand-in (a pair of values of ValueDecoder kind 16). */
public class bg5 {
    public final ag5 a;
    public final ag5 b;
    public final boolean c;

    public bg5(ag5 a, ag5 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
