package unnamed;

/** UI toolkit stand-in (Compose's DisposableEffect under the name the lyrics screen gives it): hands on to the composer. */
public final class InputHandlers {
    public static void register(Object key, kotlin.jvm.functions.Function1 effect, ComposeContentHost composer, int changed) {
        composer.disposableEffect(key, effect);
    }
}
