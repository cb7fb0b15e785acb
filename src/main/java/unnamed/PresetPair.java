/*
 * Holds two shared Preset constants built from PresetBuilder variants 12 and 13.
 */
package unnamed;

public abstract class PresetPair {
    public static final Preset presetA = new Preset(new PresetBuilder((byte) 12), (byte) 0);
    public static final Preset presetB = new Preset(new PresetBuilder((byte) 13), (byte) 0);
}
