package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposerValues): the same object as ar0.a. */
public final class ComposerValues {
    public static final Object EMPTY = ar0.a;
}
