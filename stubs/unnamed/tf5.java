package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's TextLayoutResult; f is its paragraph, j a word boundary); its kinds that use it are not in use yet, and it does nothing. */
public class tf5 {
    public tf5 f;

    public long j(int offset) {
        return 0;
    }

    /** Its layout input (ActionDispatcher kind 16). */
    public Object a;
}
