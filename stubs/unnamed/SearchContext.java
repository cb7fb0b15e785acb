package unnamed;

/** UI toolkit stand-in (the context of a search over a node's children): the node searched from. */
public class SearchContext {
    public final Object origin;

    public SearchContext(Object origin) {
        this.origin = origin;
    }
}
