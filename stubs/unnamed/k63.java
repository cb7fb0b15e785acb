package unnamed;

/** UI toolkit stand-in (Compose's legacy text input manager): a plain value. */
public class k63 {
    public xp2 d;
    public rw0 v;
    public rw0 w;
    public p96 e;

    public boolean b() {
        return false;
    }
}
