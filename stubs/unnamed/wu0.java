package unnamed;

/** UI toolkit stand-in (Compose's content-in-view node of a scrollable, StateAction kinds 7 and 9): plain fields, its checks say no and its offsets are zero. */
public class wu0 {
    public long C;
    public a90 A;
    public boolean B;
    public g62 z;

    public long V0() {
        return 0L;
    }

    public long Y0(h05 bounds, long size, long offset) {
        return 0L;
    }

    public h05 U0(k90 coordinates, long offset) {
        return null;
    }

    public static boolean W0(wu0 node, h05 bounds, long offset, long size, int mask) {
        return false;
    }
}
