package unnamed;

/** UI toolkit stand-in (a Material3 state under a short name that StateAction kind 4 asks before it launches its block): b() says no. */
public class jh6 {
    public boolean b() {
        return false;
    }
}
