/*
 * Captures the arguments of one v31.c call so it can run later as a w62. Each g call forwards the
 * stored fields, with bit 0 of flags set and passed through ip2.z.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements w62 {
    public final String label;
    public final nn3 modifier;
    public final ta6 colors;
    public final byte variant;
    public final boolean enabled;
    public final int padding;
    public final boolean checked;
    public final int flags;
    public final short shape;

    /**
     * variant and shape are narrowed to byte and short, and checked turns any nonzero int into
     * true. g passes checked back as 1 or 0, so checked 5 reaches v31.c as 1, and a variant of 300
     * becomes 44.
     */
    public SettingsRowContent(String label, nn3 modifier, ta6 colors, int variant, boolean enabled, int padding, int checked, int flags, int shape) {
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.padding = padding;
        this.checked = checked != 0;
        this.flags = flags;
        this.shape = (short) shape;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        cr0 composer = (cr0) scope;
        ((Integer) changed).getClass();
        int updatedFlags = ip2.z(this.flags | 1);
        v31.c(this.label, this.modifier, this.colors, this.variant, this.enabled, this.padding, this.checked ? 1 : 0, composer, updatedFlags, this.shape);
        return Unit.INSTANCE;
    }
}
