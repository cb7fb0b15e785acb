package unnamed;

/** What ComposeLambda3 kind 2's share menu shares: waits for issue 12 (the track screen's share menu). */
public class ShareContent {
    public String secondaryText;
    public String detailText;
    public String extraText;
}
