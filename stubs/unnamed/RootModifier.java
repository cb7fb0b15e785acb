package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion, the empty modifier, under the name RecognizeStatusContent gives it). */
public final class RootModifier extends kn3 {
    public static final RootModifier INSTANCE = new RootModifier();
}
