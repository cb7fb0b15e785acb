/*
 * Maps a color scheme description to one part of a color-role definition, chosen by the variant
 * byte fixed at construction. Depending on the variant, compute returns a tonal palette taken from
 * the spec, a tone boxed as a Double, a role from ColorRoleSets.STANDARD, or a ContrastLevels
 * holding four ratios. The input must be a ColorSchemeSpec: the cast runs before the switch, and
 * each case's spec.getClass() call throws NullPointerException on a null input. Tones are derived
 * from isDark, the spec's variant and contrastLevel, and in case 6 also from a fidelity check.
 */
package unnamed;

public final class ColorToneSelector implements Function {
    /**
     * Selects the branch of compute. Values 0 to 28 have their own cases; every other value,
     * including negative bytes, falls to the default tone of 80 when dark or 40 when light.
     */
    public final byte variant;

    public ColorToneSelector(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object compute(Object input) {
        byte variant = this.variant;
        double tone = 0.0d;
        SchemeVariant monochrome = SchemeVariant.MONOCHROME;
        ColorRoleSet roles = ColorRoleSets.STANDARD;
        ColorSchemeSpec spec = (ColorSchemeSpec) input;
        switch (variant) {
            case 0:
                spec.getClass();
                return spec.tertiaryPalette;
            case 1:
                spec.getClass();
                // Monochrome schemes get 90 here and every other variant gets 30, whatever isDark
                // is.
                return Double.valueOf(spec.variant == monochrome ? 90.0d : 30.0d);
            case 2:
                spec.getClass();
                return roles.surfaceRole();
            case 3:
                spec.getClass();
                return roles.surfaceContainerRole();
            case 4:
                spec.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 5:
                spec.getClass();
                return spec.tertiaryPalette;
            case 6: {
                spec.getClass();
                boolean dark = spec.isDark;
                // A dark monochrome scheme keeps the initial tone of 0.0; a light monochrome
                // scheme gets 100.
                if (spec.variant == monochrome) {
                    if (!dark) {
                        tone = 100.0d;
                    }
                } else if (!SchemeChecks.usesFidelity(spec)) {
                    tone = dark ? 90.0d : 30.0d;
                } else {
                    // With fidelity, the tone is derived from the container role's own tone for
                    // the same spec at ratio 4.5, so this value follows whatever that role
                    // computes.
                    tone = ToneMath.contrastingTone(((Number) roles.containerRole().tone.compute(spec)).doubleValue(), 4.5d);
                }
                return Double.valueOf(tone);
            }
            case 7:
                spec.getClass();
                return roles.containerRole();
            case 8:
                spec.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 9:
                spec.getClass();
                return spec.errorPalette;
            case 10: {
                spec.getClass();
                boolean dark = spec.isDark;
                if (spec.variant == monochrome) {
                    tone = dark ? 90.0d : 10.0d;
                } else {
                    tone = dark ? 90.0d : 30.0d;
                }
                return Double.valueOf(tone);
            }
            case 11:
                spec.getClass();
                return roles.containerBackgroundRole();
            case 12:
                spec.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 13:
                spec.getClass();
                return spec.neutralPalette;
            case 14: {
                spec.getClass();
                // Light schemes always get 98; only dark schemes depend on contrastLevel.
                if (!spec.isDark) {
                    return Double.valueOf(98.0d);
                }
                double contrast = spec.contrastLevel;
                if (contrast <= -1.0d) {
                    return Double.valueOf(24.0d);
                }
                // Linear interpolation of the tone between neighbouring contrast levels.
                double fraction;
                // Both ends of this band are 24, so any contrast between -1 and 0 still yields 24.
                if (contrast < 0.0d) {
                    fraction = (contrast - (-1.0d)) / 1.0d;
                    return Double.valueOf((fraction * 24.0d) + ((1.0d - fraction) * 24.0d));
                }
                // Example: contrast 0.25 gives fraction 0.5 and tone 0.5*29 + 0.5*24 = 26.5.
                // Contrast 0.75 falls in the next band and gives 0.5*34 + 0.5*29 = 31.5. Any
                // contrast of 1.0 or more caps at 34.
                if (contrast < 0.5d) {
                    fraction = (contrast - 0.0d) / 0.5d;
                    return Double.valueOf((fraction * 29.0d) + ((1.0d - fraction) * 24.0d));
                }
                if (contrast < 1.0d) {
                    fraction = (contrast - 0.5d) / 0.5d;
                    return Double.valueOf((fraction * 34.0d) + ((1.0d - fraction) * 29.0d));
                }
                return Double.valueOf(34.0d);
            }
            case 15:
                spec.getClass();
                return spec.tertiaryPalette;
            case 16:
                spec.getClass();
                return Double.valueOf(spec.variant == monochrome ? 100.0d : 10.0d);
            case 17:
                spec.getClass();
                return roles.surfaceRole();
            case 18:
                spec.getClass();
                return spec.secondaryPalette;
            case 19:
                spec.getClass();
                return roles.surfaceContainerRole();
            case 20:
                spec.getClass();
                // Cases 20 and 24 use the higher ratio set 4.5, 7, 11, 21 instead of 3, 4.5, 7,
                // 11.
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 21:
                spec.getClass();
                return spec.tertiaryPalette;
            case 22: {
                spec.getClass();
                boolean dark = spec.isDark;
                if (spec.variant == monochrome) {
                    tone = dark ? 10.0d : 90.0d;
                } else {
                    tone = dark ? 20.0d : 100.0d;
                }
                return Double.valueOf(tone);
            }
            case 23:
                spec.getClass();
                return roles.accentBackgroundRole();
            case 24:
                spec.getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 25:
                spec.getClass();
                return spec.neutralVariantPalette;
            case 26:
                spec.getClass();
                return Double.valueOf(spec.isDark ? 80.0d : 30.0d);
            case 27:
                spec.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 28:
                spec.getClass();
                return spec.primaryPalette;
            default:
                spec.getClass();
                return Double.valueOf(spec.isDark ? 80.0d : 40.0d);
        }
    }
}
