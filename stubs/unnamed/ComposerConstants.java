package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name FallbackContent reads): the same object as ar0.a. */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = ar0.a;
}
