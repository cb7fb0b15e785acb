package unnamed;

/** UI toolkit stand-in (Compose easing constants). */
public final class Easings {
    /** FastOutSlowIn: the cubic Bezier (0.4, 0.0, 0.2, 1.0). */
    public static final EasingCurve DEFAULT = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing (AppHelpers' ripple). */
    public static final EasingCurve linear = fraction -> fraction;

    static final class CubicEasing implements EasingCurve {
        final float a, b, c, d;

        CubicEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public float transform(float fraction) {
            // Finds t with x(t) = fraction by bisection, then gives y(t).
            float low = 0f, high = 1f, t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2f;
                if (bezier(a, c, t) < fraction) low = t; else high = t;
            }
            return bezier(b, d, t);
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }
    }

    // queue screen: NavItemsContent's rememberSaveable inits (the item's actions shown, its
    // rename dialog shown), each a new state holding false.
    public static final Callback SELECTED_INIT = () -> new MutableStateHolder(Boolean.FALSE);
    public static final Callback DIALOG_INIT = () -> new MutableStateHolder(Boolean.FALSE);

    // track: an empty onClick (TrackArtworkContent's trailing button clicks through its modifier)
    public static final Callback NO_OP = () -> kotlin.Unit.INSTANCE;
}
