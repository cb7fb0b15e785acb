/*
 * Picks the app's Compose color scheme and provides it, together with the default typography, to
 * the given content. dynamicMaterialTheme first resolves omitted arguments. It builds a scheme
 * only when a flag changed or nothing is remembered yet: system dynamic colors when enabled on API
 * 31 and up, otherwise the static lightScheme or darkScheme built from ThemeColorTokens. The
 * result is stored in the composer's remembered slot and reused on later recompositions. In dark
 * mode, amoledMode passes the chosen scheme through adaptColorScheme, which blackens two colors.
 * The restart scope re-runs the function when its group is invalidated.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class DynamicColorKt
{
    /**
     * These fallbacks are used whenever dynamic color is off or the API level is below 31. Both
     * take their tokens in the same argument order.
     */
    public static final ThemeColors lightScheme = ThemeColorFactory.lightColors(ThemeColorTokens.PRIMARY_LIGHT, ThemeColorTokens.ON_PRIMARY_LIGHT, ThemeColorTokens.PRIMARY_CONTAINER_LIGHT, ThemeColorTokens.ON_PRIMARY_CONTAINER_LIGHT, ThemeColorTokens.INVERSE_PRIMARY_LIGHT, ThemeColorTokens.SECONDARY_LIGHT, ThemeColorTokens.ON_SECONDARY_LIGHT, ThemeColorTokens.SECONDARY_CONTAINER_LIGHT, ThemeColorTokens.ON_SECONDARY_CONTAINER_LIGHT, ThemeColorTokens.TERTIARY_LIGHT, ThemeColorTokens.ON_TERTIARY_LIGHT, ThemeColorTokens.TERTIARY_CONTAINER_LIGHT, ThemeColorTokens.ON_TERTIARY_CONTAINER_LIGHT, ThemeColorTokens.BACKGROUND_LIGHT, ThemeColorTokens.ON_BACKGROUND_LIGHT, ThemeColorTokens.SURFACE_LIGHT, ThemeColorTokens.ON_SURFACE_LIGHT, ThemeColorTokens.SURFACE_VARIANT_LIGHT, ThemeColorTokens.ON_SURFACE_VARIANT_LIGHT, ThemeColorTokens.SURFACE_TINT_LIGHT, ThemeColorTokens.INVERSE_SURFACE_LIGHT, ThemeColorTokens.INVERSE_ON_SURFACE_LIGHT, ThemeColorTokens.ERROR_LIGHT, ThemeColorTokens.ON_ERROR_LIGHT, ThemeColorTokens.ERROR_CONTAINER_LIGHT, ThemeColorTokens.ON_ERROR_CONTAINER_LIGHT, ThemeColorTokens.OUTLINE_LIGHT, ThemeColorTokens.OUTLINE_VARIANT_LIGHT, ThemeColorTokens.SCRIM_LIGHT, ThemeColorTokens.SURFACE_BRIGHT_LIGHT, ThemeColorTokens.SURFACE_CONTAINER_LIGHT, ThemeColorTokens.SURFACE_CONTAINER_HIGH_LIGHT, ThemeColorTokens.SURFACE_CONTAINER_HIGHEST_LIGHT, ThemeColorTokens.SURFACE_CONTAINER_LOW_LIGHT, ThemeColorTokens.SURFACE_CONTAINER_LOWEST_LIGHT, ThemeColorTokens.SURFACE_DIM_LIGHT, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
    public static final ThemeColors darkScheme = ThemeColorFactory.darkColors(ThemeColorTokens.PRIMARY_DARK, ThemeColorTokens.ON_PRIMARY_DARK, ThemeColorTokens.PRIMARY_CONTAINER_DARK, ThemeColorTokens.ON_PRIMARY_CONTAINER_DARK, ThemeColorTokens.INVERSE_PRIMARY_DARK, ThemeColorTokens.SECONDARY_DARK, ThemeColorTokens.ON_SECONDARY_DARK, ThemeColorTokens.SECONDARY_CONTAINER_DARK, ThemeColorTokens.ON_SECONDARY_CONTAINER_DARK, ThemeColorTokens.TERTIARY_DARK, ThemeColorTokens.ON_TERTIARY_DARK, ThemeColorTokens.TERTIARY_CONTAINER_DARK, ThemeColorTokens.ON_TERTIARY_CONTAINER_DARK, ThemeColorTokens.BACKGROUND_DARK, ThemeColorTokens.ON_BACKGROUND_DARK, ThemeColorTokens.SURFACE_DARK, ThemeColorTokens.ON_SURFACE_DARK, ThemeColorTokens.SURFACE_VARIANT_DARK, ThemeColorTokens.ON_SURFACE_VARIANT_DARK, ThemeColorTokens.SURFACE_TINT_DARK, ThemeColorTokens.INVERSE_SURFACE_DARK, ThemeColorTokens.INVERSE_ON_SURFACE_DARK, ThemeColorTokens.ERROR_DARK, ThemeColorTokens.ON_ERROR_DARK, ThemeColorTokens.ERROR_CONTAINER_DARK, ThemeColorTokens.ON_ERROR_CONTAINER_DARK, ThemeColorTokens.OUTLINE_DARK, ThemeColorTokens.OUTLINE_VARIANT_DARK, ThemeColorTokens.SCRIM_DARK, ThemeColorTokens.SURFACE_BRIGHT_DARK, ThemeColorTokens.SURFACE_CONTAINER_DARK, ThemeColorTokens.SURFACE_CONTAINER_HIGH_DARK, ThemeColorTokens.SURFACE_CONTAINER_HIGHEST_DARK, ThemeColorTokens.SURFACE_CONTAINER_LOW_DARK, ThemeColorTokens.SURFACE_CONTAINER_LOWEST_DARK, ThemeColorTokens.SURFACE_DIM_DARK, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);

    /**
     * defaults marks the omitted arguments: bit 0 for darkMode, bit 1 for condition, bit 2 for
     * amoledMode. changed carries the caller's comparison bits for each parameter.
     */
    public static final void dynamicMaterialTheme(boolean darkMode, boolean condition, boolean amoledMode, final ComposableLambda content, final ComposeScope composer, final int changed, final int defaults) {
        final ComposeContentHost composer2 = (ComposeContentHost)composer;
        composer2.startRestartGroup(193424159);
        int dirty1 = changed;
        if ((changed & 0x6) == 0x0) {
            // Each parameter owns a 3-bit slot in dirty: darkMode at 0xE, condition at 0x70,
            // amoledMode at 0x380. A slot value of 4, 32 or 256 means changed, and 2, 16 or 128
            // means unchanged. An omitted darkMode is not compared here and is recorded as 2.
            dirty1 = (changed | ((defaults & 0x1) == 0x0 && composer2.changed(darkMode) ? 4 : 2));
        }
        int dirty2;
        if ((defaults & 0x2) != 0x0) {
            // An omitted condition gets the fixed slot value 0x30 without asking the composer;
            // amoledMode gets 0x180 the same way below.
            dirty2 = (dirty1 | 0x30);
        }
        else {
            dirty2 = (dirty1 | (composer2.changed(condition) ? 32 : 16));
        }
        int dirty;
        if ((defaults & 0x4) != 0x0) {
            dirty = (dirty2 | 0x180);
        }
        else {
            dirty = (dirty2 | (composer2.changed(amoledMode) ? 256 : 128));
        }
        // The second argument is false only when dirty masked by 0x493 equals 0x492. That needs
        // bit 0 clear, each slot reading unchanged (the fixed 0x30 and 0x180 also mask to 0x10 and
        // 0x80), and bit 0x400, which only changed can supply.
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the passed values are kept.
            if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x1) != 0x0) {
                    dirty &= 0xFFFFFFF1;
                }
            }
            else {
                // Otherwise omitted arguments take their defaults: the system dark theme for
                // darkMode, true for condition, and false for amoledMode.
                if ((defaults & 0x1) != 0x0) {
                    darkMode = ThemeUtils.isSystemInDarkTheme(composer2);
                    // 0xFFFFFFF1 clears bits 1 to 3, emptying the darkMode slot. A slot of 0 then
                    // makes the check below ask the composer whether the computed value changed.
                    dirty &= 0xFFFFFFF1;
                }
                if ((defaults & 0x2) != 0x0) {
                    condition = true;
                }
                if ((defaults & 0x4) != 0x0) {
                    amoledMode = false;
                }
            }
            composer2.endDefaults();
            // The Context is read only by the dynamic-color branches.
            final Context context = (Context)composer2.consume(CompositionLocals.LocalSecondProvider);
            // the scheme is rebuilt when any of the three flags changed
            final boolean invalid = ((dirty & 0xE ^ 0x6) > 4 && composer2.changed(darkMode) || (dirty & 0x6) == 0x4)
                    | ((dirty & 0x70) == 0x20)
                    | ((dirty & 0x380) == 0x100);
            Object remembered = composer2.rememberedValue();
            // In the check above, a darkMode slot of 4 counts as changed directly, since 4 ^ 6 = 2
            // and (dirty & 6) == 4. A slot of 2 gives 4, which is not above 4, so it does not
            // count. A slot of 0 gives 6, so the composer decides. The scheme is rebuilt when that
            // check is true or nothing has been stored yet.
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                Object o;
                // Dynamic colors need condition and API 31 or higher. In dark mode the system dark
                // scheme is used, blackened when amoledMode is set.
                if (condition && Build.VERSION.SDK_INT >= 31) {
                    ThemeColors scheme;
                    if (darkMode) {
                        scheme = DynamicSchemes.dynamicDarkScheme(context);
                        if (amoledMode) {
                            scheme = adaptColorScheme(scheme);
                        }
                    }
                    else if (Build.VERSION.SDK_INT >= 34) {
                        // On API 34 and up each light color is read from its own system resource.
                        // Inverse primary and inverse surface come from dark resources, the
                        // surface tint position reuses primary, and the error and scrim positions
                        // are passed as 0L.
                        scheme = ThemeColorFactory.lightColors(
                                ColorResources.colorOf(context, android.R.color.system_primary_light),
                                ColorResources.colorOf(context, android.R.color.system_on_primary_light),
                                ColorResources.colorOf(context, android.R.color.system_primary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_on_primary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_primary_dark),
                                ColorResources.colorOf(context, android.R.color.system_secondary_light),
                                ColorResources.colorOf(context, android.R.color.system_on_secondary_light),
                                ColorResources.colorOf(context, android.R.color.system_secondary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_on_secondary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_tertiary_light),
                                ColorResources.colorOf(context, android.R.color.system_on_tertiary_light),
                                ColorResources.colorOf(context, android.R.color.system_tertiary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_on_tertiary_container_light),
                                ColorResources.colorOf(context, android.R.color.system_background_light),
                                ColorResources.colorOf(context, android.R.color.system_on_background_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_light),
                                ColorResources.colorOf(context, android.R.color.system_on_surface_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_variant_light),
                                ColorResources.colorOf(context, android.R.color.system_on_surface_variant_light),
                                ColorResources.colorOf(context, android.R.color.system_primary_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_dark),
                                ColorResources.colorOf(context, android.R.color.system_on_surface_dark),
                                0L, 0L, 0L, 0L,
                                ColorResources.colorOf(context, android.R.color.system_outline_light),
                                ColorResources.colorOf(context, android.R.color.system_outline_variant_light),
                                0L,
                                ColorResources.colorOf(context, android.R.color.system_surface_bright_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_container_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_container_high_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_container_highest_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_container_low_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_container_lowest_light),
                                ColorResources.colorOf(context, android.R.color.system_surface_dim_light),
                                ColorResources.colorOf(context, android.R.color.system_primary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.colorOf(context, android.R.color.system_on_primary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.colorOf(context, android.R.color.system_secondary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.colorOf(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.colorOf(context, android.R.color.system_tertiary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.colorOf(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.colorOf(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    }
                    else {
                        // Below API 34 the light colors come from a tonal palette, and several
                        // positions reuse other entries. Surface and surface bright take
                        // background, on-surface takes onBackground, surface tint takes primary,
                        // surface container highest takes surfaceVariant, and the fixed-color
                        // positions take the container colors.
                        final DynamicPalette palette = DynamicSchemes.dynamicTonalPalette(context);
                        scheme = ThemeColorFactory.lightColors(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer, palette.inversePrimary, palette.secondary, palette.onSecondary, palette.secondaryContainer, palette.onSecondaryContainer, palette.tertiary, palette.onTertiary, palette.tertiaryContainer, palette.onTertiaryContainer,
                                palette.background, palette.onBackground, palette.background, palette.onBackground, palette.surfaceVariant, palette.onSurfaceVariant, palette.primary, palette.inverseSurface, palette.inverseOnSurface,
                                0L, 0L, 0L, 0L,
                                palette.outline, palette.outlineVariant, palette.scrim, palette.background, palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceVariant, palette.surfaceContainerLow, palette.surfaceContainerLowest, palette.surfaceDim,
                                palette.primaryContainer, palette.inversePrimary, palette.onPrimaryContainer, palette.onPrimaryFixedVariant, palette.secondaryContainer, palette.secondaryFixedDim, palette.onSecondaryContainer, palette.onSecondaryFixedVariant, palette.tertiaryContainer, palette.tertiaryFixedDim, palette.onTertiaryContainer, palette.onTertiaryFixedVariant,
                                62914560, 0);
                    }
                    o = scheme;
                }
                else if (darkMode) {
                    ThemeColors scheme;
                    if (amoledMode) {
                        // With dynamic color off, amoledMode sends darkScheme through
                        // adaptColorScheme. Light mode always uses lightScheme, whatever
                        // amoledMode is.
                        scheme = adaptColorScheme(DynamicColorKt.darkScheme);
                    }
                    else {
                        scheme = DynamicColorKt.darkScheme;
                    }
                    o = scheme;
                }
                else {
                    o = DynamicColorKt.lightScheme;
                }
                // Stored so that recompositions with unchanged flags reuse this scheme instead of
                // rebuilding it.
                composer2.updateRememberedValue(o);
                remembered = o;
            }
            ThemeProvider.provide((ThemeColors)remembered, null, Typographies.DEFAULT, content, composer2, 3072, 2);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures darkMode, condition and amoledMode as resolved above,
            // along with the original changed and defaults.
            scope.updateBlock = new DynamicThemeRestart(darkMode, condition, amoledMode, content, changed, defaults);
        }
    }

    /**
     * Copies scheme with two colors set to Palette.BLACK. The mask -40961 is ~0xA000, every bit
     * set except bits 13 and 15, which are the zero-based positions where black is passed. In
     * lightColors' argument order those positions hold background and surface.
     */
    public static final ThemeColors adaptColorScheme(final ThemeColors scheme) {
        final long black = Palette.BLACK;
        return ThemeColors.copy(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, 0L, black, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40961, 65535);
    }
}
