package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposerSentinel): the same object as ar0.a. */
public final class ComposerSentinel {
    public static final Object EMPTY = ar0.a;
}
