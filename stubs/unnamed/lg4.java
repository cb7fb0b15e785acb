package unnamed;

/** UI toolkit stand-in (a Compose layout node's layer owner: D is attached, h its layer block holder, i its node, j its key) for ActionDispatcher kinds 0 and 1, which nothing here runs. */
public class lg4 {
    public Holder h;
    public md3 i;
    public he2 j;

    public boolean D() {
        return false;
    }

    /** Its block holder: f the layer block, e the explicit layer. */
    public static class Holder {
        public i62 f() {
            return null;
        }

        public Object e() {
            return null;
        }
    }
}
