package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion, the empty modifier, under the name ScreenContent gives it). */
public final class EmptyModifier extends kn3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /** The same, under the name the settings screen reads. */
    public static final EmptyModifier BASE = INSTANCE;
}
