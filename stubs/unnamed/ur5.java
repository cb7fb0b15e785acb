package unnamed;

/** UI toolkit stand-in (a Compose layout state under a short name, StateAction kind 19: t an offset, c an anchor's position, a moves): plain values. */
public class ur5 {
    public int t;

    public void a(int offset) {
    }

    public int c(p72 anchor) {
        return 0;
    }
}
