package unnamed;

/** UI toolkit stand-in (Compose's Density and LocalDensity): density 1, a text unit's value taken as dp. */
public class DensityHolder {
    public static final CompositionLocal localDensity = new CompositionLocal(new DensityHolder());

    public float toDpValue(long textUnit) {
        return TextUnits.value(textUnit);
    }

    public float toPxValue(float dp) {
        return dp;
    }
}
