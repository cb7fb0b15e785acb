package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in (navOptions { }): runs an options block on a builder and gives the options. */
public final class StringCoder {
    public static NavOptions buildOptions(Object block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (block != null) {
            ((Function1) block).invoke(builder);
        }
        return builder.build();
    }

    /** The queue's rename dialog under the name NavItemsContent gives it (the app's, in QueueScreen.kt). */
    public static void editDialog(String title, Object modifier, FlingSink onSave, Callback onDismiss, ComposeContentHost host, int changed) {
        RecognitionResultUi.editDialog(title, modifier, onSave, onDismiss, host, changed);
    }
}
