package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposerDefaults): the same object as ar0.a. */
public final class ComposerDefaults {
    public static final Object EMPTY = ar0.a;
}
