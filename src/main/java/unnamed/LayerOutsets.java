/*
 * Single shared LayerOutsets whose four outsets are all zero. The static block checks through
 * DimensionDp.compare that the four values are non-negative before publishing INSTANCE. equals
 * accepts any LayerOutsets when DimensionDp.equal holds for each zero pair, and hashCode is the
 * constant 0.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        if (DimensionDp.compare(0.0F, 0.0F) < 0 || DimensionDp.compare(0.0F, 0.0F) < 0 || DimensionDp.compare(0.0F, 0.0F) < 0 || DimensionDp.compare(0.0F, 0.0F) < 0) {
            Checks.fail("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LayerOutsets && DimensionDp.equal(0.0F, 0.0F) && DimensionDp.equal(0.0F, 0.0F) && DimensionDp.equal(0.0F, 0.0F) && DimensionDp.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        String left = DimensionDp.format(0.0F);
        String top = DimensionDp.format(0.0F);
        String right = DimensionDp.format(0.0F);
        String bottom = DimensionDp.format(0.0F);
        // Each side is formatted with DimensionDp.format, giving LayerOutsets(left=..., top=...,
        // right=..., bottom=...).
        StringBuilder builder = ProtoUtil.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right=");
        return ProtoUtil.appendAndBuild(builder, right, ", bottom=", bottom, ")");
    }
}
