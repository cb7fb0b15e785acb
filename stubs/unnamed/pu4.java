package unnamed;

/** Stand-in for okio's buffered source over a source. */
public class pu4 implements cq5 {
    public pu4(cq5 source) {
    }
}
