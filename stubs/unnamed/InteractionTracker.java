package unnamed;

/** UI toolkit stand-in (Compose's MutableInteractionSource): a plain value. */
public class InteractionTracker {
}
