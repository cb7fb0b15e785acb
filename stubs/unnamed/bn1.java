package unnamed;

/** Stand-in for emoji2's ProcessorSm: a state, c current and d matched node, e last code point, f length. */
public class bn1 {
    public int a = 1;
    public km3 c;
    public km3 d;
    public int e;
    public int f;
    private final km3 root;

    public bn1(km3 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return e == 65039;
    }
}
