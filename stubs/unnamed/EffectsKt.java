package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** UI toolkit stand-in (Compose's LaunchedEffect, DisposableEffect and rememberCoroutineScope, as the lyrics screen calls them): hands on to the composer. */
public final class EffectsKt {
    public static void LaunchedEffect(ComposeContentHost composer, Function2 block, Object key) {
        composer.launchedEffect(key, block);
    }

    public static void LaunchedEffect2(Object key1, Object key2, Function2 block, ComposeContentHost composer) {
        composer.launchedEffect(Arrays.asList(key1, key2), block);
    }

    public static void LaunchedEffectN(Object[] keys, Function2 block, ComposeContentHost composer) {
        composer.launchedEffect(Arrays.asList(keys), block);
    }

    public static void DisposableEffect(Object key, Function1 effect, ComposeContentHost composer) {
        composer.disposableEffect(key, effect);
    }

    /** The screen's scope: it ends with the screen. */
    public static CoroutineScope rememberCoroutineScope(ComposeContentHost composer) {
        return composer.renderer.scope;
    }
}
