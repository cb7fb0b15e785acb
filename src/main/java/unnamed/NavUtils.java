package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Short name of Kotlin's Intrinsics: areEqual. */
public final class NavUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ComposeLambda2 kinds 5 and 17: restarts of a widget's content and a sheet's container, whose
    // screens are not built: nothing.

    public static void remoteContent(android.widget.RemoteViews views, Holder2 entry, ComposableLambda content, ComposeScope composer, int changed) {
    }

    public static void container(ModalEvent state, Object modifier, Object shape, Object alignment, Object colors, ComposableLambda content,
            ComposeContentHost composer, int changed, int defaults) {
    }
}
