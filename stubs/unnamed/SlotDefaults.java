package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name RecognizeStatusContent reads): the same object as ar0.a. */
public final class SlotDefaults {
    public static final ZeroState EMPTY = ar0.a;
    /** EMPTY under the name AppHelpers reads. */
    public static final ZeroState empty = ar0.a;
}
