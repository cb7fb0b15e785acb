package unnamed;

/** UI toolkit stand-in (Compose's Modifier companion under the name NavItemsContent gives it): a plain value. */
public final class RootModifier implements Modifier {
    public static final RootModifier INSTANCE = new RootModifier();
}
