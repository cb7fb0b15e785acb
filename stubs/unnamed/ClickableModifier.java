package unnamed;

/**
 * UI toolkit stand-in (Compose's Modifier.clickable element): keeps its onClick, so that the layout
 * it modifies can show itself as a control ({@link #onClickOf}). Draws nothing.
 */
public class ClickableModifier implements ElementModifier {
    public final g62 onClick;

    public ClickableModifier(g62 onClick) {
        this.onClick = onClick;
    }

    /** The onClick of a clickable element in this modifier chain, or null. */
    public static g62 onClickOf(Object modifier) {
        if (modifier instanceof ClickableModifier) {
            return ((ClickableModifier) modifier).onClick;
        }
        if (modifier instanceof CombinedModifier) {
            g62 inner = onClickOf(((CombinedModifier) modifier).inner);
            return inner != null ? inner : onClickOf(((CombinedModifier) modifier).outer);
        }
        return null;
    }

    // links: Modifier.combinedClickable's element keeps its onLongClick too.

    public g62 onLongClick;

    public ClickableModifier(g62 onClick, g62 onLongClick) {
        this(onClick);
        this.onLongClick = onLongClick;
    }

    /** The onLongClick of a clickable element in this modifier chain, or null. */
    public static g62 onLongClickOf(Object modifier) {
        if (modifier instanceof ClickableModifier) {
            return ((ClickableModifier) modifier).onLongClick;
        }
        if (modifier instanceof CombinedModifier) {
            g62 inner = onLongClickOf(((CombinedModifier) modifier).inner);
            return inner != null ? inner : onLongClickOf(((CombinedModifier) modifier).outer);
        }
        return null;
    }

    // track: Modifier.weight(weight, fill) under this name (TrackArtworkContent): not clickable
    public ClickableModifier(float weight, boolean fill) {
        this((g62) null);
    }
}
