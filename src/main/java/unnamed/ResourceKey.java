/*
 * An immutable key made of a non-empty string, two non-null z42 values and two ints. Equality and
 * the hash both use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {
    public final int level;
    public final byte mode;
    public final String tag;
    public final z42 firstDimension;
    public final z42 secondDimension;

    public ResourceKey(String src, z42 width, z42 height, int lifetime, int mime) {
        // At least one of lifetime and mime must be zero, and src must be non-empty. Both are
        // checked through to2.n.
        to2.n(lifetime == 0 || mime == 0);
        to2.n(!TextUtils.isEmpty(src));
        this.tag = src;
        // Throws NullPointerException on a null width, and the same check follows for height.
        width.getClass();
        this.firstDimension = width;
        height.getClass();
        this.secondDimension = height;
        // lifetime is narrowed to a byte, so only its low eight bits take part in equals and
        // hashCode.
        this.mode = (byte) lifetime;
        this.level = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps a subclass instance from ever equalling a ResourceKey.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceKey imageCapabilities = (ResourceKey) obj;
        return this.mode == imageCapabilities.mode && this.level == imageCapabilities.level && this.tag.equals(imageCapabilities.tag) && this.firstDimension.equals(imageCapabilities.firstDimension) && this.secondDimension.equals(imageCapabilities.secondDimension);
    }

    @Override
    public final int hashCode() {
        // Starts at 527, folds in mode and then level with factor 31, mixes in the tag through
        // wf5.b, and finally adds the two dimension hashes.
        return this.secondDimension.hashCode() + ((this.firstDimension.hashCode() + wf5.b(((527 + this.mode) * 31 + this.level) * 31, 31, this.tag)) * 31);
    }
}
