package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in (Compose's rememberSaveable and Material3's rememberModalBottomSheetState): remembered values. */
public final class Utf8Utils {
    /** rememberSaveable: the init's value, made again when the inputs change. */
    public static Object rememberSaved(Object[] inputs, Function0 init, ComposeContentHost host, int flags) {
        Object last = host.rememberedValue();
        boolean changed = last == ar0.a || !Arrays.equals((Object[]) last, inputs);
        if (changed) {
            host.updateRememberedValue(inputs);
        }
        Object value = host.rememberedValue();
        if (changed || value == ar0.a) {
            value = init.invoke();
            host.updateRememberedValue(value);
        }
        return value;
    }

    public static DragState rememberDragState(ComposeContentHost host) {
        Object state = host.rememberedValue();
        if (state == ar0.a) {
            state = new DragState();
            host.updateRememberedValue(state);
        }
        return (DragState) state;
    }
}
