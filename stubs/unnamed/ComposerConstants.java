package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ResultActionsContent reads): the same object as ar0.a. */
public final class ComposerConstants {
    public static final Object EMPTY = ar0.a;
}
