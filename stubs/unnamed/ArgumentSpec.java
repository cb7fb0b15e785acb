/*
 * Holds a navigation argument; putDefault writes the default only when hasDefault is set.
 */
package unnamed;

import android.os.Bundle;

/** Navigation stand-in (NamedNavArgument): an argument's name, type and default value. */
public final class ArgumentSpec {
    public final String name;
    public final ow3 type;
    public final Object defaultValue;
    public final boolean hasDefault;

    public ArgumentSpec(String name, ow3 type, Object defaultValue, boolean hasDefault) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.hasDefault = hasDefault;
    }

    void putDefault(Bundle bundle) {
        if (hasDefault) {
            (type != null ? type : ow3.i).putValue(bundle, name, defaultValue);
        }
    }
}
