package unnamed;

/** UI toolkit stand-in (Material3's TopAppBarScrollBehavior under a short name): e its nested scroll connection, a plain value. */
public class f63 {
    public Object e;
}
