package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in (the animation launch of DispatchingTask kind 0, another part's; nothing in the first commit runs it): launches nothing. */
public final class AnimationLauncher {
    public static void launch(ActionList actionList, ConfigState configState, Context context, Resources resources, TaskState taskState,
            AnimatorSpec animatorSpec) {
    }
}
