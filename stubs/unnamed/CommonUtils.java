package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the library helpers merged under this name: Compose's AnimatedContent
 * togetherWith and SizeTransform (UI toolkit), and Kotlin's Intrinsics.areEqual (handed on).
 */
public final class CommonUtils {
    // auto: Double.toDuration(SECONDS), as a raw Duration value (ScopedSuspendLambda kind 28)
    public static long secondsToDuration(double seconds) {
        return kotlin.time.DurationKt.toDuration(seconds, kotlin.time.DurationUnit.SECONDS);
    }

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

    // about: the app's share of a file (its file is not in the first commit; the moved
    // ScopedSuspendLambda kind 24 calls it): a chooser of the apps that take the file's type,
    // given read access to its content URI.
    public static void shareFile(android.content.Context context, String subject, android.net.Uri uri, String mimeType) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // track: Kotlin's throwOnFailure, and the seed colour of an image (the dominant swatch of androidx.palette)
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Integer extractColor(android.graphics.Bitmap bitmap) {
        androidx.palette.graphics.Palette.Swatch swatch = androidx.palette.graphics.Palette.from(bitmap).generate().getDominantSwatch();
        return swatch == null ? null : swatch.getRgb();
    }
}
