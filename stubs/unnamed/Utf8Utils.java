package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in (Compose's rememberSaveable, under the name the settings screen gives it):
 * the value init makes, kept by the composer while its inputs are the same; nothing is saved
 * beyond the screen here, so the saver is not used. Also Material3's rememberModalBottomSheetState
 * (rememberDragState), as the queue screen names it.
 */
public final class Utf8Utils {
    public static Object rememberFlowWithArgs(Object[] inputs, Callback init, ComposeContentHost composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ar0.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberResultWithArgs(Object[] inputs, StateSaver saver, Callback init, ComposeContentHost composer, int changed) {
        return rememberFlowWithArgs(inputs, init, composer, changed);
    }

    /**
     * The settings screen's switch row (an app composable the first commit lacks, merged under
     * this name): its title and subtitle, a switch showing checked; pressing it runs onClick.
     */
    public static void switchPreference(ComposeModifier modifier, String title, String subtitle, boolean unused, boolean checked,
            Callback onClick, ComposeContentHost composer, int changed, int defaults) {
        UiRenderer.control("Switch", null, onClick, () -> {
            UiRenderer.text("Text", title);
            if (subtitle != null) {
                UiRenderer.text("Text", subtitle);
            }
            UiRenderer.text("Switch", checked ? "on" : "off");
        });
    }

    /** rememberSaveable under the name the queue screen gives it. */
    public static Object rememberSaved(Object[] inputs, Function0 init, ComposeContentHost host, int flags) {
        return rememberFlowWithArgs(inputs, init::invoke, host, flags);
    }

    public static DragState rememberDragState(ComposeContentHost host) {
        Object state = host.rememberedValue();
        if (state == ar0.a) {
            state = new DragState();
            host.updateRememberedValue(state);
        }
        return (DragState) state;
    }

    /** A restart of ComposeLambda2 kind 27's box, whose screen is not built: nothing. */
    public static void boundsBox(Function maxHeight, Holder16 bounds, Modifier modifier, ComposeScope composer, int changed) {
    }
}
