package unnamed;

/** UI toolkit stand-in (Compose's clickable element with its indication, role and click actions, as TrackArtworkContent makes it): a click runs onClick. */
public class ClickableNode extends ClickableModifier implements Modifier {
    public ClickableNode(Theme indication, ResultHandler role, FlingSink onClickAt, Callback onClick, byte kind) {
        super((g62) onClick::invoke);
    }
}
