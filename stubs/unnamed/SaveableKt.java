/*
 * Unlike Compose's rememberSaveable, this ignores inputs and the saver, and saves nothing across
 * recreation.
 */
package unnamed;

/** UI toolkit stand-in (Compose's rememberSaveable): remembered for as long as the screen composes. */
public final class SaveableKt {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposeContentHost composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ar0.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static pt3 rememberSaveableWith(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, ComposeContentHost composer, int changed) {
        return (pt3) rememberSaveable(inputs, init, composer, changed);
    }
}
