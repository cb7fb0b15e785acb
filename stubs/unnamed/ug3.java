package unnamed;

/** Stand-in for Compose's DepthSortedSet (i holds the nodes) and other small holders. */
public class ug3 {
    public Object i = new du5();

    public ug3(byte kind) {
    }

    public ug3(Object owner, byte kind) {
    }

    public void c(Object node) {
        ((du5) i).add(node);
    }
}
