package unnamed;

/** UI toolkit stand-in (Compose's prefetch request): a plain value. */
public class on4 extends p43 {
    public y06 e;
    public Object d;

    public on4(ep4 owner, int index, pn4 metrics, i62 callback) {
    }
}
