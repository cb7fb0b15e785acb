package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposerConstants): the same object as ar0.a. */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = ar0.a;

    // lyrics: Composer.Empty under the name LyricsSelectionKt reads.
    public static final EmptyMarker empty = ar0.a;
}
