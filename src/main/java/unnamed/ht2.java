package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Short name of Kotlin's Intrinsics (k is areEqual) merged with other helpers. */
public final class ht2 {
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable: the modifier with a clickable element that keeps onClick. */
    public static nn3 t(nn3 modifier, boolean enabled, Object onClickLabel, Object role, g62 onClick, int mask) {
        return modifier.d(new ClickableModifier(onClick));
    }

    // navigation: Compose's togetherWith (e0) and SizeTransform (g; mask 1 keeps the default clip)
    // for the transition kinds of ActionSwitch and ActionDispatcher

    public static EnterExitTransitions.ContentTransform e0(EnterExitTransitions.Enter enter, EnterExitTransitions.Exit exit) {
        return new EnterExitTransitions.ContentTransform(enter, exit, null);
    }

    public static EnterExitTransitions.SizeTransform g(int mask, Object sizeAnimationSpec) {
        return new EnterExitTransitions.SizeTransform(true, sizeAnimationSpec);
    }

    // about: Modifier.combinedClickable (w): the element keeps onClick, as clickable's does, and
    // (links) onLongClick.
    public static nn3 w(nn3 modifier, boolean enabled, String onClickLabel, n75 role, String onLongClickLabel, g62 onLongClick, g62 onClick, int mask) {
        return modifier.d(new ClickableModifier(onClick, onLongClick));
    }

    // MultiEventReceiver kind 1: b0 is Intrinsics.throwUninitializedPropertyAccessException; a0
    // stops the auto-recognition (its service ends the session as it is destroyed).
    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void a0(android.content.Context context) {
        context.stopService(new android.content.Intent(context, com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService.class));
    }

    // PermissionCheckCoroutine kind 0: ContextCompat.checkSelfPermission
    public static int q(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
