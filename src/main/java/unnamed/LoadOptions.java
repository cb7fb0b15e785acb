/*
 * Immutable holder for a q03 source and two boolean flags, all set once through the constructor.
 */
package unnamed;

public final class LoadOptions {

    public final q03 source;
    public final boolean enabled;
    public final boolean visible;

    public LoadOptions(q03 source, boolean enabled, boolean visible) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
    }
}
