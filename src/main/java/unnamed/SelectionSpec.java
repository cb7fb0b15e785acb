package unnamed;

/** How the lyrics screen shows its lines: its style. */
public final class SelectionSpec {
    public final SelectionStyle style;

    public SelectionSpec(SelectionStyle style) {
        this.style = style;
    }
}
