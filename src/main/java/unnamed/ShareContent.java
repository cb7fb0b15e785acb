package unnamed;

/** What ComposeLambda3 kind 2's share menu shares: the track's title and artist, and its album, year and lyrics where it has them. */
public class ShareContent {
    public final String mainText;
    public final String additionalText;
    public final String secondaryText;
    public final String detailText;
    public final String extraText;

    public ShareContent(String mainText, String additionalText, String secondaryText, String detailText, String extraText) {
        this.mainText = mainText;
        this.additionalText = additionalText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.extraText = extraText;
    }
}
