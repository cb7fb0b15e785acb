package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the names NavItemsContent and AppHelpers give it): ar0.a. */
public final class SlotDefaults {
    public static final ZeroState EMPTY = ar0.a;
    public static final ZeroState empty = ar0.a;
}
