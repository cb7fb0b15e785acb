/*
 * Holds the 27 color sources of a widget color scheme as one immutable value, with value equality,
 * a hash and a readable string over all of them, plus a DEFAULT instance in which every role is a
 * ResourceColorSource built from a color resource id. The fields are set only by the single
 * constructor, which takes them by position in declaration order. equals, hashCode and toString
 * each read all 27 fields, so a new field must be added to the constructor, the three methods and
 * DEFAULT together, or instances that differ only in it will compare equal.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

public final class ColorProviders {
    /**
     * The primary, secondary and tertiary groups each run role, on-role, container, on-container.
     * The constructor and DEFAULT rely on this exact order, and because every parameter has the
     * same type, a swapped pair still compiles.
     */
    public final ColorSource primary;
    public final ColorSource onPrimary;
    public final ColorSource primaryContainer;
    public final ColorSource onPrimaryContainer;
    public final ColorSource secondary;
    public final ColorSource onSecondary;
    public final ColorSource secondaryContainer;
    public final ColorSource onSecondaryContainer;
    public final ColorSource tertiary;
    public final ColorSource onTertiary;
    public final ColorSource tertiaryContainer;
    public final ColorSource onTertiaryContainer;
    /**
     * The error group breaks that pattern: error and errorContainer come before onError and
     * onErrorContainer, and the constructor parameters follow the same order. Callers who fill
     * positions by analogy with the groups above will misplace two colors.
     */
    public final ColorSource error;
    public final ColorSource errorContainer;
    public final ColorSource onError;
    public final ColorSource onErrorContainer;
    /**
     * Background, surface and surfaceVariant are plain pairs of a role and the color drawn on it.
     */
    public final ColorSource background;
    public final ColorSource onBackground;
    public final ColorSource surface;
    public final ColorSource onSurface;
    public final ColorSource surfaceVariant;
    public final ColorSource onSurfaceVariant;
    public final ColorSource outline;
    /**
     * The three inverse fields put "inverse" first, while the resources wired to them in DEFAULT
     * put it last (colorOnSurfaceInverse, colorSurfaceInverse, colorPrimaryInverse). Match them by
     * meaning, not by word order, when editing either side.
     */
    public final ColorSource inverseOnSurface;
    public final ColorSource inverseSurface;
    public final ColorSource inversePrimary;
    /**
     * widgetBackground is outside the role/on-role scheme. It is the last constructor argument,
     * and hashCode adds it rather than folding it in.
     */
    public final ColorSource widgetBackground;

    /**
     * Stores each argument as given, with no null checks. A null is accepted here but later makes
     * equals and hashCode throw NullPointerException, since both call methods on every field.
     */
    public ColorProviders(ColorSource primary, ColorSource onPrimary, ColorSource primaryContainer, ColorSource onPrimaryContainer, ColorSource secondary, ColorSource onSecondary, ColorSource secondaryContainer, ColorSource onSecondaryContainer, ColorSource tertiary, ColorSource onTertiary, ColorSource tertiaryContainer, ColorSource onTertiaryContainer, ColorSource error, ColorSource errorContainer, ColorSource onError, ColorSource onErrorContainer, ColorSource background, ColorSource onBackground, ColorSource surface, ColorSource onSurface, ColorSource surfaceVariant, ColorSource onSurfaceVariant, ColorSource outline, ColorSource inverseOnSurface, ColorSource inverseSurface, ColorSource inversePrimary, ColorSource widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class, which never equals this class, so null compares unequal
        // without a separate check. Because the class is final, this exact-class test accepts the
        // same objects an instanceof test would.
        Class<?> cls = obj == null ? null : obj.getClass();
        if (!getClass().equals(cls)) {
            return false;
        }
        ColorProviders other = (ColorProviders) obj;
        // Compares the fields in declaration order and stops at the first mismatch. It delegates
        // to ColorSource equality, so two providers holding distinct but equal sources are equal.
        return this.primary.equals(other.primary) && this.onPrimary.equals(other.onPrimary) && this.primaryContainer.equals(other.primaryContainer) && this.onPrimaryContainer.equals(other.onPrimaryContainer) && this.secondary.equals(other.secondary) && this.onSecondary.equals(other.onSecondary) && this.secondaryContainer.equals(other.secondaryContainer) && this.onSecondaryContainer.equals(other.onSecondaryContainer) && this.tertiary.equals(other.tertiary) && this.onTertiary.equals(other.onTertiary) && this.tertiaryContainer.equals(other.tertiaryContainer) && this.onTertiaryContainer.equals(other.onTertiaryContainer) && this.error.equals(other.error) && this.errorContainer.equals(other.errorContainer) && this.onError.equals(other.onError) && this.onErrorContainer.equals(other.onErrorContainer) && this.background.equals(other.background) && this.onBackground.equals(other.onBackground) && this.surface.equals(other.surface) && this.onSurface.equals(other.onSurface) && this.surfaceVariant.equals(other.surfaceVariant) && this.onSurfaceVariant.equals(other.onSurfaceVariant) && this.outline.equals(other.outline) && this.inverseOnSurface.equals(other.inverseOnSurface) && this.inverseSurface.equals(other.inverseSurface) && this.inversePrimary.equals(other.inversePrimary) && this.widgetBackground.equals(other.widgetBackground);
    }

    @Override
    public final int hashCode() {
        // Starts from primary.hashCode() * 31 and folds in each later field, from onPrimary
        // through inversePrimary, via ProtoUtil.combineHash with multiplier 31, innermost call
        // first. widgetBackground's hash is then added to the result. Equal providers hash alike
        // as long as each ColorSource keeps its own equals and hashCode consistent.
        return this.widgetBackground.hashCode() + ProtoUtil.combineHash(this.inversePrimary, ProtoUtil.combineHash(this.inverseSurface, ProtoUtil.combineHash(this.inverseOnSurface, ProtoUtil.combineHash(this.outline, ProtoUtil.combineHash(this.onSurfaceVariant, ProtoUtil.combineHash(this.surfaceVariant, ProtoUtil.combineHash(this.onSurface, ProtoUtil.combineHash(this.surface, ProtoUtil.combineHash(this.onBackground, ProtoUtil.combineHash(this.background, ProtoUtil.combineHash(this.onErrorContainer, ProtoUtil.combineHash(this.onError, ProtoUtil.combineHash(this.errorContainer, ProtoUtil.combineHash(this.error, ProtoUtil.combineHash(this.onTertiaryContainer, ProtoUtil.combineHash(this.tertiaryContainer, ProtoUtil.combineHash(this.onTertiary, ProtoUtil.combineHash(this.tertiary, ProtoUtil.combineHash(this.onSecondaryContainer, ProtoUtil.combineHash(this.secondaryContainer, ProtoUtil.combineHash(this.onSecondary, ProtoUtil.combineHash(this.secondary, ProtoUtil.combineHash(this.onPrimaryContainer, ProtoUtil.combineHash(this.primaryContainer, ProtoUtil.combineHash(this.onPrimary, this.primary.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, each rendered through its own toString.
        return "ColorProviders(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", errorContainer=" + this.errorContainer + ", onError=" + this.onError + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", inverseOnSurface=" + this.inverseOnSurface + ", inverseSurface=" + this.inverseSurface + ", inversePrimary=" + this.inversePrimary + ", widgetBackground=" + this.widgetBackground + ")";
    }

    /**
     * Each of the 27 positions wraps the matching color resource id, in constructor order, so
     * moving one argument here silently swaps two roles. The instance is created once, when the
     * class is initialised, and is shared by every reader of DEFAULT.
     */
    public static final ColorProviders DEFAULT = new ColorProviders(new ResourceColorSource(R.color.glance_colorPrimary), new ResourceColorSource(R.color.glance_colorOnPrimary), new ResourceColorSource(R.color.glance_colorPrimaryContainer), new ResourceColorSource(R.color.glance_colorOnPrimaryContainer), new ResourceColorSource(R.color.glance_colorSecondary), new ResourceColorSource(R.color.glance_colorOnSecondary), new ResourceColorSource(R.color.glance_colorSecondaryContainer), new ResourceColorSource(R.color.glance_colorOnSecondaryContainer), new ResourceColorSource(R.color.glance_colorTertiary), new ResourceColorSource(R.color.glance_colorOnTertiary), new ResourceColorSource(R.color.glance_colorTertiaryContainer), new ResourceColorSource(R.color.glance_colorOnTertiaryContainer), new ResourceColorSource(R.color.glance_colorError), new ResourceColorSource(R.color.glance_colorErrorContainer), new ResourceColorSource(R.color.glance_colorOnError), new ResourceColorSource(R.color.glance_colorOnErrorContainer), new ResourceColorSource(R.color.glance_colorBackground), new ResourceColorSource(R.color.glance_colorOnBackground), new ResourceColorSource(R.color.glance_colorSurface), new ResourceColorSource(R.color.glance_colorOnSurface), new ResourceColorSource(R.color.glance_colorSurfaceVariant), new ResourceColorSource(R.color.glance_colorOnSurfaceVariant), new ResourceColorSource(R.color.glance_colorOutline), new ResourceColorSource(R.color.glance_colorOnSurfaceInverse), new ResourceColorSource(R.color.glance_colorSurfaceInverse), new ResourceColorSource(R.color.glance_colorPrimaryInverse), new ResourceColorSource(R.color.glance_colorWidgetBackground));
}
