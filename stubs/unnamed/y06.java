package unnamed;

/** UI toolkit stand-in (Compose's list of placeables' sizes): empty. */
public class y06 {
    public int d() {
        return 0;
    }

    public long c(int index) {
        return 0L;
    }
}
