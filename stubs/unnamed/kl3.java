package unnamed;

/** UI toolkit stand-in (a popup's horizontal position rule). */
public class kl3 {
    public int a(tr2 anchor, long windowSize, int popupWidth, yz2 direction) {
        return 0;
    }
}
