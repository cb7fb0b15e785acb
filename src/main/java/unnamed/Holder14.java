package unnamed;

/** The provider selector's state (an app class the first commit lacks; ComposeLambda2 kind 23 reads it): the providers offered and the one chosen. */
public final class Holder14 {
    /** The selector's colours, as kind 23 draws its gradient from them. */
    public static final java.util.List<Long> DEFAULTS = java.util.Arrays.asList(0xFF6750A4L << 32, 0xFF625B71L << 32);

    public final RecognitionProvider[] providers = {RecognitionProvider.Audd, RecognitionProvider.AcrCloud, RecognitionProvider.Shazam};
    public final RecognitionProvider selected;

    public Holder14(RecognitionProvider selected) {
        this.selected = selected;
    }
}
