package unnamed;

/** UI toolkit stand-in (Compose's setCompositeKeyHash on a layout node): a plain call. */
public final class CompositeKeys {
    public static void applyHash(int hash, ComposeContentHost composer, Object setter, ComposeContentHost target) {
    }
}
