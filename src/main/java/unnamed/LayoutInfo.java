/*
 * Value holder for a layout id. Equality, hash and string form depend only on that id, so
 * instances with the same id behave alike as keys.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutInfo)) return false;
        return this.layoutId == ((LayoutInfo) other).layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(layoutId);
    }

    @Override
    public final String toString() {
        return "LayoutInfo(layoutId=" + layoutId + ')';
    }
}
