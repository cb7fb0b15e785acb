/*
 * Six modes: default, fast and slow variants for spatial and effects.
 */
package unnamed;

public enum AudioEffectMode {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    AudioEffectMode() {}
}
