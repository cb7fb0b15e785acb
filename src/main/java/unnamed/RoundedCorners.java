/*
 * Value type for an artwork corner style made of a pixel radius and a bottom-fading flag, with
 * equals, hashCode and toString over both fields.
 */
package unnamed;

public final class RoundedCorners implements CornerStyle {
    public final int artworkCornerRadiusPx;
    public final boolean bottomFading;

    public RoundedCorners(int artworkCornerRadiusPx, boolean bottomFading) {
        this.artworkCornerRadiusPx = artworkCornerRadiusPx;
        this.bottomFading = bottomFading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCorners)) {
            return false;
        }
        RoundedCorners roundedCorners = (RoundedCorners) obj;
        return this.artworkCornerRadiusPx == roundedCorners.artworkCornerRadiusPx && this.bottomFading == roundedCorners.bottomFading;
    }

    public final int hashCode() {
        // The hash is 31 times the radius plus the boolean's hash; radius 16 with fading true
        // gives 31*16 + 1231 = 1727.
        return Boolean.hashCode(this.bottomFading) + (Integer.hashCode(this.artworkCornerRadiusPx) * 31);
    }

    public final String toString() {
        return "RoundedCorners(artworkCornerRadiusPx=" + this.artworkCornerRadiusPx + ", bottomFading=" + this.bottomFading + ')';
    }
}
