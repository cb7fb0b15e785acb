/*
 * Lookup table indexed by MappedKind ordinal, giving switch case numbers 1, 2 and 3 for ordinals
 * 0, 1 and 2.
 */
package unnamed;

// Synthetic class
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // Sized from values(), so any slot not set below stays 0.
        int[] ordinals = new int[MappedKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = ordinals;
    }
}
