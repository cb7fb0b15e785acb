package unnamed;

/** UI toolkit stand-in (Compose's RowScope weight modifier): a plain value. */
public class WeightModifier implements ElementModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
