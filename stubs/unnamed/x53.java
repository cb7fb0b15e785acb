package unnamed;

/** UI toolkit stand-in (Compose's WindowInfo implementation under a short name: a() says whether the window has focus (no)). */
public class x53 extends d17 {
    public boolean a() {
        return false;
    }
}
