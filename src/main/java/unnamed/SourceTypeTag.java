/*
 * Holds a z42 source and returns the fixed int 1718776947 from a().
 */
package unnamed;

public final class SourceTypeTag implements tz {
    public final z42 source;

    public SourceTypeTag(final z42 source) {
        this.source = source;
    }

    @Override public final int a() {
        return 1718776947;
    }
}
