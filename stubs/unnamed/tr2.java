package unnamed;

/** UI toolkit stand-in (Compose IntRect: a its packed top-left). */
public class tr2 {
    public long a() {
        return 0L;
    }

    // StateAction: the rect's left, top, right and bottom (kind 18).
    public int a;
    public int b;
    public int c;
    public int d;
}
