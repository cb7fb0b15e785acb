package unnamed;

import kotlin.jvm.internal.Ref;

/** The floating button's move (FloatingWindowMotion.moveTo) under the short name ParamUpdateLambda calls: x hands on to it. */
public final class pi1 {
    public static void x(j05 flag, RecognitionConfig window, Ref.IntRef screenWidth, Ref.IntRef screenHeight, vx0 scope, mi scaleAnim, Ref.FloatRef posX, Ref.FloatRef posY,
            mk1 dismissTarget, Float overrideX, Float overrideY, mi snapX, mi snapY, boolean dragging) {
        FloatingWindowMotion.moveTo(flag, window, screenWidth, screenHeight, scope, scaleAnim, posX, posY, dismissTarget, overrideX, overrideY, snapX, snapY, dragging);
    }
}
