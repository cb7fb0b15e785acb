package unnamed;

/** UI toolkit stand-in (Compose's Composer.Companion): Empty is the same object as ar0.a. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = ar0.a;
}
