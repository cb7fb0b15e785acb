package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the library helpers merged under this name: Compose's AnimatedContent
 * togetherWith and SizeTransform (UI toolkit), and Kotlin's Intrinsics.areEqual (handed on).
 */
public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static EnterExitTransitions.ContentTransform togetherWith(EnterExitTransitions.Enter enter,
            EnterExitTransitions.Exit exit) {
        return new EnterExitTransitions.ContentTransform(enter, exit, sizeTransform(1, new SizeSpecLambda((byte) 21)));
    }

    /** The mask's bit 1 marks clip as left to its default, true. */
    public static EnterExitTransitions.SizeTransform sizeTransform(int mask, Object sizeAnimationSpec) {
        return new EnterExitTransitions.SizeTransform(true, sizeAnimationSpec);
    }
}
