/*
 * Builds a new Settings on each get call, and the variant byte picks how its builder is set up
 * first.
 */
package unnamed;

import java.util.function.Supplier;

public final class CacheSettingsSupplier implements Supplier {

    public byte variant;

    @Override
    public final Object get() {
        // Variant 0 keeps the builder defaults and 1 installs a LinkedPool. Every other value,
        // negative bytes included, sets mode to 1 and clears extra.
        switch (this.variant) {
            case 0:
                return new Settings(new SettingsBuilder());
            case 1:
                SettingsBuilder builder = new SettingsBuilder();
                builder.pool = new LinkedPool((byte) 2);
                return new Settings(builder);
            default:
                SettingsBuilder modeBuilder = new SettingsBuilder();
                modeBuilder.mode = 1;
                modeBuilder.extra = null;
                return new Settings(modeBuilder);
        }
    }
}
