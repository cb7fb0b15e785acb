package unnamed;

/** What ComposeLambda3 kind 2's share menu shares: waits, as nothing in the build composes that menu (the track screen's share sheet) yet. */
public class ShareContent {
    public String secondaryText;
    public String detailText;
    public String extraText;
}
