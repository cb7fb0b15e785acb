package unnamed;

/** Stand-in for Compose's TextLayoutResult; f is its paragraph, j a word boundary. */
public class tf5 {
    public tf5 f;

    public long j(int offset) {
        return 0;
    }

    /** Its layout input (ActionDispatcher kind 16). */
    public Object a;
}
