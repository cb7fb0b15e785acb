package unnamed;

/** UI toolkit stand-in (Compose's WindowInsets.only(sides)): a plain value. */
public class InsetsSides {
    public final EdgeInsets insets;
    public final int sides;

    public InsetsSides(EdgeInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
