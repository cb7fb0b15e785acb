package unnamed;

/** UI toolkit stand-in (a popup's vertical position rule). */
public class ll3 {
    public int a(tr2 anchor, long windowSize, int popupHeight) {
        return 0;
    }
}
