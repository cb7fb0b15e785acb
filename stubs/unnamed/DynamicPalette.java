/*
 * Every role stays 0, as nothing sets them, unlike Material3's palette, which holds the device's
 * system colours.
 */
package unnamed;

/** UI toolkit stand-in (Material3's dynamic tonal palette roles, SDK 31 to 33): plain values, none set here. */
public final class DynamicPalette {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long inverseSurface;
    public long inverseOnSurface;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long onPrimaryFixedVariant;
    public long secondaryFixedDim;
    public long onSecondaryFixedVariant;
    public long tertiaryFixedDim;
    public long onTertiaryFixedVariant;
}
