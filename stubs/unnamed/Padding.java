package unnamed;

/** UI toolkit stand-in (Compose's Arrangement.spacedBy(space, alignment)): a plain value. */
public final class Padding {
    public Padding(float space, Object alignment) {
    }
}
