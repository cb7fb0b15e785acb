/*
 * Vertical panel layout values: artwork size in dp and in pixels plus its corner style, with the
 * recognition button's maximum size fixed at 56 dp. The constant 56 enters equals, hashCode and
 * toString as if it were a field, though it is the same in every instance. equals compares the dp
 * size through DimensionDp.equalsFloat rather than with ==.
 */
package unnamed;

public final class VerticalStyle extends PanelDefaults {
    public static final int LAYOUT_KEY;
    public final float artworkSize;
    public final int artworkSizePx;
    public final RoundedCorners artworkStyle;

    static {
        LAYOUT_KEY = 0;
    }

    public VerticalStyle(float artworkSize, int artworkSizePx, RoundedCorners artworkStyle) {
        this.artworkSize = artworkSize;
        this.artworkSizePx = artworkSizePx;
        this.artworkStyle = artworkStyle;
    }

    @Override
    public final float artworkSize() {
        return this.artworkSize;
    }

    @Override
    public final int artworkSizePx() {
        return this.artworkSizePx;
    }

    @Override
    public final CornerStyle artworkStyle() {
        return this.artworkStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalStyle)) {
            return false;
        }
        VerticalStyle verticalStyle = (VerticalStyle) obj;
        // The final comparison of 56 with 56 has the same outcome for every pair of instances, so
        // only the three fields decide equality.
        return DimensionDp.equalsFloat(this.artworkSize, verticalStyle.artworkSize) && this.artworkSizePx == verticalStyle.artworkSizePx && this.artworkStyle.equals(verticalStyle.artworkStyle) && DimensionDp.equalsFloat(56.0f, 56.0f);
    }

    public final int hashCode() {
        // Fields are combined in order: artworkSize, then artworkSizePx through HashUtil.hashStep,
        // then artworkStyle, then the constant 56, with a factor of 31 between steps.
        return Float.hashCode(56.0f) + ((this.artworkStyle.hashCode() + HashUtil.hashStep(this.artworkSizePx, Float.hashCode(this.artworkSize) * 31, 31)) * 31);
    }

    public final String toString() {
        // Both dp values are formatted through DimensionDp.formatDp, while the pixel size and the
        // style are appended as they are.
        String dpString = DimensionDp.formatDp(this.artworkSize);
        String dpMaxSizeString = DimensionDp.formatDp(56.0f);
        StringBuilder sp = new StringBuilder();
        sp.append("Vertical(");
        sp.append("artworkSize=");
        sp.append(dpString);
        sp.append(", artworkSizePx=");
        sp.append(this.artworkSizePx);
        sp.append(", artworkStyle=");
        sp.append(this.artworkStyle);
        sp.append(", recognitionButtonMaxSize=");
        sp.append(dpMaxSizeString);
        sp.append(')');
        String str = sp.toString();
        return str;
    }
}
