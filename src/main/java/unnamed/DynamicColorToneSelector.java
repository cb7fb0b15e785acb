/*
 * Evaluates one rule of a dynamic color scheme, chosen by a byte id, against a SchemeContext
 * passed to invoke. Depending on the id, the result is a palette read straight from the context, a
 * tone as a Double, a contrast curve from DynamicColorMath, a plain number, or null. Most rules
 * branch on whether the device type is PHONE, on the dark flag and on the scheme variant. Ids 3,
 * 14, 24, 25 and 27 ignore the argument, and any id outside 0 to 28 returns the context's
 * fallback.
 */
package unnamed;

public final class DynamicColorToneSelector implements OneArgFunction {
    /**
     * Fixed for the instance's lifetime, so one object always answers the same rule.
     */
    public final byte id;

    public DynamicColorToneSelector(byte id) {
        this.id = id;
    }

    // Each id selects one palette, tone or contrast rule of the color scheme.
    @Override
    public final Object invoke(Object object) {
        byte id = this.id;
        // Case 4 keeps this 90 when no branch replaces it. For example, a NEUTRAL variant on a
        // non-phone device returns 90.
        double tone = 90.0;
        // Case 8 keeps this 98 for a light phone scheme whose secondary is not low and whose
        // variant is not VIBRANT.
        double surfaceTone = 98.0;
        SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
        SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
        SchemeVariant neutral = SchemeVariant.NEUTRAL;
        // Read only by case 22, for light schemes.
        double high = 100.0;
        // Supplies the tones for cases 14, 24 and 27, which need nothing from the context.
        ToneSource scheme = StandardScheme.scheme;
        // Every device-specific rule below compares against PHONE, so watches and other devices
        // share the non-phone branch, except in case 6.
        DeviceType deviceType = DeviceType.PHONE;
        switch (id) {
            case 0: {
                SchemeContext context = (SchemeContext) object;
                return context.accent;
            }
            case 1: {
                SchemeContext context = (SchemeContext) object;
                return DynamicColorMath.maxChromaTone(context.accent, 0.0, 100.0);
            }
            case 2: {
                SchemeContext context = (SchemeContext) object;
                return context.primary;
            }
            case 3:
                return DynamicColorMath.contrastCurve(4.5);
            // Traces for TONAL_SPOT: a dark phone gives 80, a light phone gives defaultTone, and
            // other devices take the minimum-chroma tone capped at 90. For NEUTRAL: a phone gives
            // 80 if dark or 40 if light, and other devices get 90.
            case 4: {
                SchemeContext context = (SchemeContext) object;
                boolean isDark = context.isDark;
                DeviceType deviceType2 = context.deviceType;
                TonalSpec tonalSpec = context.primary;
                SchemeVariant variant = context.variant;
                if (variant == neutral) {
                    if (deviceType2 == deviceType) {
                        tone = isDark ? 80.0 : 40.0;
                    }
                } else if (variant != tonalSpot) {
                    // The cap starts at 98. For EXPRESSIVE on a phone it drops to 25 when the
                    // palette's hct is low, or to 88 when it is high.
                    int maxTone = 98;
                    if (variant == expressive) {
                        if (deviceType2 == deviceType) {
                            if (tonalSpec.hct.isLow()) {
                                maxTone = 25;
                            } else if (tonalSpec.hct.isHigh()) {
                                maxTone = 88;
                            }
                            tone = DynamicColorMath.minChromaTone(tonalSpec, 0.0, maxTone);
                        } else {
                            tone = DynamicColorMath.defaultTone(tonalSpec);
                        }
                    } else {
                        // Variants that are not NEUTRAL, TONAL_SPOT or EXPRESSIVE check only
                        // isHigh. On a phone that lowers the cap to 88, and other devices use
                        // defaultTone.
                        tone = deviceType2 == deviceType ? DynamicColorMath.minChromaTone(tonalSpec, 0.0, tonalSpec.hct.isHigh() ? 88 : maxTone) : DynamicColorMath.defaultTone(tonalSpec);
                    }
                } else if (deviceType2 != deviceType) {
                    tone = DynamicColorMath.minChromaTone(tonalSpec, 0.0, 90.0);
                } else if (!isDark) {
                    tone = DynamicColorMath.defaultTone(tonalSpec);
                } else {
                    tone = 80.0;
                }
                return tone;
            }
            case 5: {
                SchemeContext context = (SchemeContext) object;
                // A phone gets a 4.5 contrast curve, and every other device gets the stricter 7.0.
                return context.deviceType == deviceType ? DynamicColorMath.contrastCurve(4.5) : DynamicColorMath.contrastCurve(7.0);
            }
            case 6: {
                SchemeContext schemeContext = (SchemeContext) object;
                // A watch always gets 30. Other devices take the maximum-chroma tone within 30 to
                // 93 when dark, or the minimum-chroma tone up to 90 when light.
                double containerTone = 30.0;
                if (schemeContext.deviceType != DeviceType.WATCH) {
                    TonalSpec accent = schemeContext.accent;
                    containerTone = schemeContext.isDark ? DynamicColorMath.maxChromaTone(accent, 30.0, 93.0) : DynamicColorMath.minChromaTone(accent, 0.0, 90.0);
                }
                return containerTone;
            }
            case 7: {
                SchemeContext context = (SchemeContext) object;
                return context.secondary;
            }
            case 8: {
                SchemeContext context = (SchemeContext) object;
                // The order matters: the low-secondary check comes before VIBRANT, so a light
                // VIBRANT phone scheme with a low secondary gets 99, not 97. Every non-phone
                // device gets 0.
                if (context.deviceType == deviceType) {
                    if (context.isDark) {
                        surfaceTone = 4.0;
                    } else if (context.secondary.hct.isLow()) {
                        surfaceTone = 99.0;
                    } else if (context.variant == SchemeVariant.VIBRANT) {
                        surfaceTone = 97.0;
                    }
                } else {
                    surfaceTone = 0.0;
                }
                return surfaceTone;
            }
            case 9: {
                SchemeContext context = (SchemeContext) object;
                return context.accent;
            }
            case 10: {
                SchemeContext context = (SchemeContext) object;
                TonalSpec tonalSpec2 = context.accent;
                // On a phone, dark takes the maximum-chroma tone up to 98 and light takes
                // defaultTone. Other devices take the maximum-chroma tone up to 100.
                return context.deviceType == deviceType ? context.isDark ? DynamicColorMath.maxChromaTone(tonalSpec2, 0.0, 98.0) : DynamicColorMath.defaultTone(tonalSpec2) : DynamicColorMath.maxChromaTone(tonalSpec2, 0.0, 100.0);
            }
            case 11: {
                SchemeContext context = (SchemeContext) object;
                return context.deviceType == deviceType ? DynamicColorMath.contrastCurve(4.5) : DynamicColorMath.contrastCurve(7.0);
            }
            case 12: {
                SchemeContext context = (SchemeContext) object;
                return context.primary;
            }
            case 13: {
                SchemeContext context = (SchemeContext) object;
                return DynamicColorMath.defaultTone(context.primary);
            }
            case 14:
                return scheme.neutralTone();
            case 15: {
                SchemeContext context = (SchemeContext) object;
                return context.deviceType == deviceType ? DynamicColorMath.contrastCurve(6.0) : DynamicColorMath.contrastCurve(7.0);
            }
            case 16: {
                SchemeContext context = (SchemeContext) object;
                return context.primary;
            }
            case 17: {
                SchemeContext context = (SchemeContext) object;
                // Returns null unless the device is a phone and contrast is above zero, so a
                // contrast of 0 or below yields no curve.
                return context.deviceType == deviceType && context.contrast > 0.0 ? DynamicColorMath.contrastCurve(1.5) : null;
            }
            case 18: {
                SchemeContext context = (SchemeContext) object;
                return context.secondary;
            }
            case 19: {
                SchemeContext context = (SchemeContext) object;
                double chroma = 1.0;
                Double result;
                // A non-phone device gets 1.0. A phone gets 2.2 for NEUTRAL, 1.7 for TONAL_SPOT,
                // and for EXPRESSIVE 3.0 (dark, low secondary), 2.3 (light, low secondary) or 1.6.
                // Any other variant keeps 1.0.
                if (context.deviceType == deviceType) {
                    SchemeVariant variant = context.variant;
                    if (variant == neutral) {
                        chroma = 2.2;
                    } else if (variant == tonalSpot) {
                        chroma = 1.7;
                    } else if (variant == expressive) {
                        chroma = context.secondary.hct.isLow() ? context.isDark ? 3.0 : 2.3 : 1.6;
                    }
                    result = chroma;
                } else {
                    result = 1.0;
                }
                return result;
            }
            case 20: {
                SchemeContext context = (SchemeContext) object;
                // The 11.0 curve needs both dark and phone; a light phone or a dark watch gets
                // 9.0.
                return context.isDark && context.deviceType == deviceType ? DynamicColorMath.contrastCurve(11.0) : DynamicColorMath.contrastCurve(9.0);
            }
            case 21: {
                SchemeContext context = (SchemeContext) object;
                return context.secondary;
            }
            case 22: {
                SchemeContext context = (SchemeContext) object;
                // Pure extremes: 0 in dark schemes and 100 in light ones.
                return context.isDark ? 0.0 : high;
            }
            case 23: {
                SchemeContext context = (SchemeContext) object;
                return context.secondary;
            }
            case 24:
                return scheme.neutralTone();
            case 25:
                return DynamicColorMath.contrastCurve(7.0);
            case 26: {
                SchemeContext context = (SchemeContext) object;
                return context.surface;
            }
            case 27:
                return scheme.secondaryTone();
            case 28: {
                SchemeContext context = (SchemeContext) object;
                return context.deviceType == deviceType ? DynamicColorMath.contrastCurve(6.0) : DynamicColorMath.contrastCurve(7.0);
            }
            default: {
                SchemeContext context = (SchemeContext) object;
                return context.fallback;
            }
        }
    }
}
